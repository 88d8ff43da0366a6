// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.*;

public interface Component {
    String getString();

    static MutableComponent literal(String text) { return new MutableComponent(text, new ArrayList<>(), new LinkedHashMap<>()); }
}
