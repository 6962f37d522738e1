// Stand-in for net.minecraft.network.chat.TextComponent.
package net.minecraft.network.chat;

public class TextComponent extends BaseComponent {
    public static final Component f_131282_ = new TextComponent("");

    private final String text;

    public TextComponent(String text) {
        this.text = text;
    }

    public String m_131292_() {
        return this.text;
    }

    @Override
    public String m_6111_() {
        return this.text;
    }

    @Override
    public TextComponent m_6879_() {
        return new TextComponent(this.text);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof TextComponent other && this.text.equals(other.text) && super.equals(other);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "TextComponent{text='" + this.text + "', siblings=" + this.f_130578_ + ", style=" + m_7383_() + '}';
    }
}
