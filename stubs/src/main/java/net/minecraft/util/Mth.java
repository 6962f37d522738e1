// Stand-in for net.minecraft.util.Mth.
package net.minecraft.util;
public class Mth {
  public static double m_14008_(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
  public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
  public static int m_14165_(double value) { int i = (int) value; return value > i ? i + 1 : i; }
  public static int m_14169_(float hue, float saturation, float value) {
    int sector = (int) (hue * 6.0F) % 6;
    float f = hue * 6.0F - sector;
    float p = value * (1.0F - saturation);
    float q = value * (1.0F - f * saturation);
    float t = value * (1.0F - (1.0F - f) * saturation);
    // A hue of -1/6 or less gives a negative sector, taking default here; the game throws.
    float[] rgb = switch (sector) {
      case 0 -> new float[] {value, t, p};
      case 1 -> new float[] {q, value, p};
      case 2 -> new float[] {p, value, t};
      case 3 -> new float[] {p, q, value};
      case 4 -> new float[] {t, p, value};
      default -> new float[] {value, p, q};
    };
    int color = 0;
    for (float c : rgb) color = color << 8 | Math.max(0, Math.min(255, (int) (c * 255.0F)));
    return color;
  }
}
