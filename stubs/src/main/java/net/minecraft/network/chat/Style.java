// Stand-in for net.minecraft.network.chat.Style.
package net.minecraft.network.chat;
import net.minecraft.ChatFormatting;
public class Style {
  public static final Style f_131099_ = new Style(null, null, null);
  private final ChatFormatting color;
  private final ClickEvent clickEvent;
  private final HoverEvent hoverEvent;
  private Style(ChatFormatting color, ClickEvent clickEvent, HoverEvent hoverEvent) {
    this.color = color;
    this.clickEvent = clickEvent;
    this.hoverEvent = hoverEvent;
  }
  public Style m_131140_(ChatFormatting c) { return new Style(c != null && c.m_126664_() ? c : null, clickEvent, hoverEvent); }
  public Style m_131142_(ClickEvent e) { return new Style(color, e, hoverEvent); }
  public Style m_131144_(HoverEvent e) { return new Style(color, clickEvent, e); }
  /**
   * Formats that are neither colors nor RESET, such as bold or italic, leave the style unchanged
   * in this stub, unlike Minecraft, which sets the matching flag.
   */
  public Style m_131157_(ChatFormatting f) { return f == ChatFormatting.RESET ? f_131099_ : f.m_126664_() ? m_131140_(f) : this; }
  public Style m_131152_(ChatFormatting... fs) { Style s = this; for (ChatFormatting f : fs) s = s.m_131157_(f); return s; }
  public Style m_131146_(Style p) { return new Style(color != null ? color : p.color, clickEvent != null ? clickEvent : p.clickEvent, hoverEvent != null ? hoverEvent : p.hoverEvent); }
}
