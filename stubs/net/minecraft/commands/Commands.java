// Stand-in for Minecraft's Commands and Brigadier's command tree.
package net.minecraft.commands;

import java.util.*;
import java.util.function.*;

/**
 * argument ignores its type and builds a literal node, unlike Brigadier, which parses input with
 * that type.
 */
public class Commands {
    public static final int LEVEL_OWNERS = 4;

    public static Node literal(String name) { return new Node(name, new ArrayList<>(), s -> true, null); }

    public static Node argument(String name, Object type) { return literal(name); }

    public static Predicate<CommandSourceStack> hasPermission(int level) { return s -> s.permissionLevel() >= level; }

    public record Context(CommandSourceStack getSource, Map<String, String> arguments) {}

    public record Node(String name, List<Node> children, Predicate<CommandSourceStack> requirement, ToIntFunction<Context> command) {
        public Node requires(Predicate<CommandSourceStack> r) { return new Node(name, children, r, command); }

        public Node executes(ToIntFunction<Context> c) { return new Node(name, children, requirement, c); }

        public Node then(Node child) { children.add(child); return this; }

        public Node register(Node child) { return then(child); }
    }
}
