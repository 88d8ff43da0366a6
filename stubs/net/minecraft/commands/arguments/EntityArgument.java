// Stand-in for Minecraft's EntityArgument.
package net.minecraft.commands.arguments;

import java.util.Optional;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;

/**
 * getPlayer throws IllegalArgumentException, not Minecraft's CommandSyntaxException.
 */
public class EntityArgument {
    public static EntityArgument player() { return new EntityArgument(); }

    public static ServerPlayer getPlayer(Commands.Context ctx, String name) {
        return Optional.ofNullable(ctx.getSource().players().get(ctx.arguments().get(name)))
            .orElseThrow(() -> new IllegalArgumentException("No player was found"));
    }
}
