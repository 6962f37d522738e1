// Stand-in for net.minecraft.ChatFormatting.
package net.minecraft;
public enum ChatFormatting {
  BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE, OBFUSCATED, BOLD, STRIKETHROUGH, UNDERLINE, ITALIC, RESET;
  public boolean m_126664_() { return ordinal() < 16; }
  @Override public String toString() { return "\u00a7" + "0123456789abcdefklmnor".charAt(ordinal()); }
}
