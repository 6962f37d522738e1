// Stand-in for net.minecraft.network.chat.Style.
package net.minecraft.network.chat;

import java.util.Objects;

import net.minecraft.ChatFormatting;

public class Style {
    public static final Style f_131099_ = new Style(null, null, null, null, null, null, null, null);

    private final ChatFormatting color;
    private final Boolean bold;
    private final Boolean italic;
    private final Boolean underlined;
    private final Boolean strikethrough;
    private final Boolean obfuscated;
    private final ClickEvent clickEvent;
    private final HoverEvent hoverEvent;

    private Style(ChatFormatting color, Boolean bold, Boolean italic, Boolean underlined, Boolean strikethrough,
                  Boolean obfuscated, ClickEvent clickEvent, HoverEvent hoverEvent) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.underlined = underlined;
        this.strikethrough = strikethrough;
        this.obfuscated = obfuscated;
        this.clickEvent = clickEvent;
        this.hoverEvent = hoverEvent;
    }

    public boolean m_131154_() {
        return this.bold == Boolean.TRUE;
    }

    public ClickEvent m_131182_() {
        return this.clickEvent;
    }

    public HoverEvent m_131186_() {
        return this.hoverEvent;
    }

    public Style m_131140_(ChatFormatting color) {
        return new Style(color != null && color.m_126664_() ? color : null, this.bold, this.italic, this.underlined,
                this.strikethrough, this.obfuscated, this.clickEvent, this.hoverEvent);
    }

    public Style m_131142_(ClickEvent clickEvent) {
        return new Style(this.color, this.bold, this.italic, this.underlined, this.strikethrough, this.obfuscated,
                clickEvent, this.hoverEvent);
    }

    public Style m_131144_(HoverEvent hoverEvent) {
        return new Style(this.color, this.bold, this.italic, this.underlined, this.strikethrough, this.obfuscated,
                this.clickEvent, hoverEvent);
    }

    public Style m_131157_(ChatFormatting format) {
        return switch (format) {
            case OBFUSCATED -> new Style(this.color, this.bold, this.italic, this.underlined, this.strikethrough, true, this.clickEvent, this.hoverEvent);
            case BOLD -> new Style(this.color, true, this.italic, this.underlined, this.strikethrough, this.obfuscated, this.clickEvent, this.hoverEvent);
            case STRIKETHROUGH -> new Style(this.color, this.bold, this.italic, this.underlined, true, this.obfuscated, this.clickEvent, this.hoverEvent);
            case UNDERLINE -> new Style(this.color, this.bold, this.italic, true, this.strikethrough, this.obfuscated, this.clickEvent, this.hoverEvent);
            case ITALIC -> new Style(this.color, this.bold, true, this.underlined, this.strikethrough, this.obfuscated, this.clickEvent, this.hoverEvent);
            case RESET -> f_131099_;
            default -> m_131140_(format);
        };
    }

    public Style m_131152_(ChatFormatting... formats) {
        Style style = this;
        for (ChatFormatting format : formats) {
            style = style.m_131157_(format);
        }
        return style;
    }

    public Style m_131146_(Style parent) {
        if (this == f_131099_) return parent;
        if (parent == f_131099_) return this;
        return new Style(this.color != null ? this.color : parent.color,
                this.bold != null ? this.bold : parent.bold,
                this.italic != null ? this.italic : parent.italic,
                this.underlined != null ? this.underlined : parent.underlined,
                this.strikethrough != null ? this.strikethrough : parent.strikethrough,
                this.obfuscated != null ? this.obfuscated : parent.obfuscated,
                this.clickEvent != null ? this.clickEvent : parent.clickEvent,
                this.hoverEvent != null ? this.hoverEvent : parent.hoverEvent);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Style other && this.color == other.color && Objects.equals(this.bold, other.bold)
                && Objects.equals(this.italic, other.italic) && Objects.equals(this.underlined, other.underlined)
                && Objects.equals(this.strikethrough, other.strikethrough) && Objects.equals(this.obfuscated, other.obfuscated)
                && Objects.equals(this.clickEvent, other.clickEvent) && Objects.equals(this.hoverEvent, other.hoverEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.color, this.bold, this.italic, this.underlined, this.strikethrough, this.obfuscated,
                this.clickEvent, this.hoverEvent);
    }

    @Override
    public String toString() {
        return "Style{color=" + (this.color == null ? null : this.color.name()) + ", bold=" + this.bold + ", italic=" + this.italic + ", underlined=" + this.underlined
                + ", strikethrough=" + this.strikethrough + ", obfuscated=" + this.obfuscated + ", clickEvent=" + this.clickEvent
                + ", hoverEvent=" + this.hoverEvent + '}';
    }
}
