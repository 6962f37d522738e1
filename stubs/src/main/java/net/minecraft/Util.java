// Stand-in for net.minecraft.Util.
package net.minecraft;
import com.mojang.datafixers.types.Type;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
public class Util {
    private static final Logger LOGGER = LogManager.getLogger();
    public static Type<?> m_137456_(String typeName, String choiceName) {
        LOGGER.error("No data fixer registered for {}", choiceName);
        return null;
    }
    public static OS m_137581_() {
        String name = System.getProperty("os.name").toLowerCase(java.util.Locale.ROOT);
        if (name.contains("win")) return OS.WINDOWS;
        if (name.contains("mac")) return OS.OSX;
        if (name.contains("solaris") || name.contains("sunos")) return OS.SOLARIS;
        if (name.contains("linux") || name.contains("unix")) return OS.LINUX;
        return OS.UNKNOWN;
    }
    public enum OS {
        LINUX, SOLARIS, WINDOWS, OSX, UNKNOWN;
        public void m_137646_(String uri) {}
    }
}
