/*
 * Registers an operator-only "find" command that tells the sender which dimension a chosen player
 * is in and at which block coordinates. On the command registration event, the handler adds the
 * command with an executes lambda. The lambda reads the target's dimension id and block position
 * and builds a teleport command string from them. When the sender is a player in the same
 * dimension, it also adds the distance. The reply joins plain text, underlined coordinates with
 * hover text and a bold teleport tag, and formatDimName turns the dimension id into the display
 * name.
 */
package net.mcreator.findplayer.command;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextColor;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class FindCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The requires check lets only sources at owner permission level run the command.
        event.getDispatcher().register(Commands.literal("find")
            .requires(Commands.hasPermission(Commands.LEVEL_OWNERS))
            .then(Commands.argument("target", EntityArgument.player())
                .executes(ctx -> {
                    ServerPlayer target = EntityArgument.getPlayer(ctx, "target");
                    CommandSourceStack source = ctx.getSource();

                    // The namespaced id is kept for the teleport command, since "execute in" needs
                    // it, while dimName is only used for display.
                    String dimId = target.level().dimension().identifier().toString();
                    String dimName = formatDimName(dimId);
                    int x = target.blockPosition().getX();
                    int y = target.blockPosition().getY();
                    int z = target.blockPosition().getZ();

                    String coordsStr = x + " " + y + " " + z;
                    // The command targets @s, so whoever clicks teleports themselves, and "execute
                    // in" switches dimension first so the jump works across dimensions.
                    String tpCommand = "/execute in " + dimId + " run tp @s " + coordsStr;

                    // Try to get distance if the admin is a player in the same dimension
                    String distText = "";
                    // A console or command-block source, or a player in another dimension, leaves
                    // distText empty.
                    if (source.getEntity() instanceof ServerPlayer sender) {
                        if (sender.level().dimension() == target.level().dimension()) {
                            // distanceToSqr is squared, so the root is taken and then truncated,
                            // e.g. 150 gives 12.247 and "12 blocks away".
                            double distance = Math.sqrt(sender.distanceToSqr(target));
                            distText = " (" + (int) distance + " blocks away)";
                        }
                    }

                    // Build the main message: "PlayerName is in Dimension Name x y z"
                    MutableComponent main = Component.literal(target.getName().getString() + " is in " + dimName + " ");

                    MutableComponent coordsPart = Component.literal(coordsStr)
                        .withStyle(style -> style
                            .withClickEvent(new ClickEvent.RunCommand(tpCommand))
                            .withHoverEvent(new HoverEvent.ShowText(
                                Component.literal("Click to teleport to " + target.getName().getString() + " in " + dimName + "\n" + dimId)
                            ))
                            .withUnderlined(true)
                            .withColor(TextColor.fromRgb(0x55FFFF)) // cyan
                        );

                    MutableComponent extra = Component.literal(distText + " ")
                        .append(Component.literal("[Click to TP]")
                            .withStyle(style -> style
                                .withClickEvent(new ClickEvent.RunCommand(tpCommand))
                                .withColor(TextColor.fromRgb(0x55FF55)) // green
                                .withBold(true)
                            )
                        );

                    // Passing false keeps the reply from being broadcast to other operators.
                    source.sendSuccess(() -> main.append(coordsPart).append(extra), false);
                    return 1;
                })));
    }

    private static String formatDimName(String dimId) {
        return switch (dimId) {
            case "minecraft:overworld" -> "Overworld";
            case "minecraft:the_nether" -> "The Nether";
            case "minecraft:the_end" -> "The End";
            default -> {
                try {
                    // Splitting with limit 2 keeps any later colons in the path, e.g.
                    // "mymod:deep_dark_realm" becomes "Deep Dark Realm".
                    String path = dimId.contains(":") ? dimId.split(":", 2)[1] : dimId;
                    String pretty = path.replace("_", " ");
                    StringBuilder sb = new StringBuilder();
                    for (String word : pretty.split(" ")) {
                        // Double underscores leave empty words, which are skipped so no stray
                        // spaces appear.
                        if (!word.isEmpty()) {
                            sb.append(Character.toUpperCase(word.charAt(0)))
                              .append(word.substring(1)).append(" ");
                        }
                    }
                    yield sb.toString().trim();
                } catch (Exception e) {
                    // On any failure the raw id is shown instead.
                    yield dimId;
                }
            }
        };
    }
}
