// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/**
 * sendSuccess prints to stdout, ignoring broadcast, unlike Minecraft's.
 */
public record CommandSourceStack(ServerPlayer player, int permissionLevel, Map<String, ServerPlayer> players) {
    public Object getEntity() { return player; }

    public void sendSuccess(Supplier<? extends Component> message, boolean broadcast) {
        Component c = message.get();
        System.out.println(c.getString() + "\n  " + c);
    }
}
