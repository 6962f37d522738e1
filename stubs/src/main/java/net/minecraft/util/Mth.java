// Stand-in for net.minecraft.util.Mth.
package net.minecraft.util;
public class Mth {
    public static double m_14008_(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
    public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
    public static int m_14165_(double value) {
        int i = (int) value;
        return value > i ? i + 1 : i;
    }
    public static int m_14169_(float hue, float saturation, float value) {
        int i = (int) (hue * 6.0F) % 6;
        float f = hue * 6.0F - (float) i;
        float p = value * (1.0F - saturation);
        float q = value * (1.0F - f * saturation);
        float t = value * (1.0F - (1.0F - f) * saturation);
        float r, g, b;
        switch (i) {
            case 0 -> { r = value; g = t; b = p; }
            case 1 -> { r = q; g = value; b = p; }
            case 2 -> { r = p; g = value; b = t; }
            case 3 -> { r = p; g = q; b = value; }
            case 4 -> { r = t; g = p; b = value; }
            case 5 -> { r = value; g = p; b = q; }
            default -> throw new RuntimeException("Something went wrong when converting from HSV to RGB. Input was " + hue + ", " + saturation + ", " + value);
        }
        return (m_14045_((int) (r * 255.0F), 0, 255) << 16) | (m_14045_((int) (g * 255.0F), 0, 255) << 8) | m_14045_((int) (b * 255.0F), 0, 255);
    }
    public static int m_14045_(int value, int min, int max) { return value < min ? min : Math.min(value, max); }
}
