// Stand-in for net.minecraft.Util.
package net.minecraft;
import com.mojang.datafixers.types.Type;
public class Util {
  public static Type<?> m_137456_(String typeName, String choiceName) { return null; }
  public static OS m_137581_() {
    String name = System.getProperty("os.name").toLowerCase(java.util.Locale.ROOT);
    return name.contains("win") ? OS.WINDOWS : name.contains("mac") ? OS.OSX : OS.LINUX;
  }
  public enum OS {
    LINUX, WINDOWS, OSX;
    /**
     * Empty here; Minecraft opens the URI through the operating system.
     */
    public void m_137646_(String uri) {}
  }
}
