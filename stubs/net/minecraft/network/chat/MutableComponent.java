// Stand-in for Minecraft's MutableComponent and its Style.
package net.minecraft.network.chat;

import java.util.*;
import java.util.function.UnaryOperator;

/**
 * Style setters change this component in place, while Minecraft's Style is immutable and copied.
 */
public record MutableComponent(String text, List<Component> siblings, Map<String, Object> style) implements Component {
    public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }

    public MutableComponent withStyle(UnaryOperator<MutableComponent> styler) { return styler.apply(this); }

    public MutableComponent withClickEvent(ClickEvent e) { return with("clickEvent", e); }

    public MutableComponent withHoverEvent(HoverEvent e) { return with("hoverEvent", e); }

    public MutableComponent withUnderlined(boolean u) { return with("underlined", u); }

    public MutableComponent withColor(TextColor c) { return with("color", c); }

    public MutableComponent withBold(boolean b) { return with("bold", b); }

    private MutableComponent with(String key, Object value) { style.put(key, value); return this; }

    public String getString() { return text + siblings.stream().map(Component::getString).reduce("", String::concat); }
}
