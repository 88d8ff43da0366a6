// Stand-in for NeoForge's RegisterCommandsEvent.
package net.neoforged.neoforge.event;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.Event;

/**
 * Returns a Node, not CommandDispatcher.
 */
public class RegisterCommandsEvent extends Event {
    private final Commands.Node root = Commands.literal("");

    public Commands.Node getDispatcher() { return root; }
}
