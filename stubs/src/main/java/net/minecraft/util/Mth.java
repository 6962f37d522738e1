// Stand-in for net.minecraft.util.Mth.
package net.minecraft.util;
public class Mth {
  public static double m_14008_(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
  public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
  public static int m_14165_(double value) { int i = (int) value; return value > i ? i + 1 : i; }
  public static int m_14169_(float hue, float saturation, float value) { return java.awt.Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF; }
}
