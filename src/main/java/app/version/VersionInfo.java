/*
 * Reads the mod's version from the bundled META-INF/mods.toml and keeps it in a static field that
 * getVersion returns. The field stays "unknown" until load runs, and it goes back to "unknown"
 * when reading fails.
 */
package app.version;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The mod's version as declared in its META-INF/mods.toml.
 */
public class VersionInfo {
    private static String version = "unknown";

    public static void load() {
        try (Reader in = new InputStreamReader(VersionInfo.class.getResourceAsStream("/META-INF/mods.toml"), StandardCharsets.UTF_8)) {
            List<Config> mods = new TomlParser().parse(in).getOrElse("mods", List.of());
            // Only the entry whose modId is tcdeuaddons counts. With no match, or no version key,
            // the current value is kept.
            mods.stream().filter(mod -> "tcdeuaddons".equals(mod.get("modId"))).findFirst()
                    .ifPresent(mod -> version = mod.getOrElse("version", version));
        } catch (IOException | RuntimeException e) {
            // A missing resource makes the InputStreamReader constructor throw a
            // NullPointerException, which ends up here the same way a parse failure does.
            version = "unknown";
        }
    }

    public static String getVersion() {
        return version;
    }
}
