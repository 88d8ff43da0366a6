// Stand-in for a NeoForge dedicated server: loads the mod on the real event bus, runs NAME COMMAND ARGUMENT.
package net.minecraft.server;

import java.util.*;
import net.mcreator.findplayer.command.FindCommand;
import net.minecraft.commands.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerPlayer.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Runs only the first child of the matched root command, with args[2] as its argument, unlike
 * Brigadier, which parses the whole input.
 */
public class Main {
    public static void main(String[] args) {
        IEventBus bus = BusBuilder.builder().build();
        bus.register(FindCommand.class);
        RegisterCommandsEvent event = bus.post(new RegisterCommandsEvent());
        Level overworld = new Level(new ResourceKey("minecraft:overworld"));
        Map<String, ServerPlayer> players = new HashMap<>();
        for (ServerPlayer p : List.of(new ServerPlayer("Steve", overworld, 0.5, 64, 0.5, Commands.LEVEL_OWNERS),
                new ServerPlayer("Alex", overworld, 30.7, 70, -40.2, 0),
                new ServerPlayer("Kai", new Level(new ResourceKey("mymod:crystal_caves")), -3.2, 12, 8, 0)))
            players.put(p.name(), p);
        ServerPlayer player = players.get(args[0]);
        CommandSourceStack source = new CommandSourceStack(player, player == null ? Commands.LEVEL_OWNERS : player.permissionLevel(), players);
        Commands.Node node = event.getDispatcher().children().stream()
            .filter(n -> n.name().equals(args[1]) && n.requirement().test(source)).findFirst()
            .orElseThrow(() -> new IllegalArgumentException("Unknown or incomplete command: " + args[1])).children().get(0);
        node.command().applyAsInt(new Commands.Context(source, Map.of(node.name(), args[2])));
    }
}
