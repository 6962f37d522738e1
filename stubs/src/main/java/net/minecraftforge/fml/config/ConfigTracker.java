// Stand-in for net.minecraftforge.fml.config.ConfigTracker.
package net.minecraftforge.fml.config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.*;
import java.nio.file.*;
import java.util.*;
public class ConfigTracker {
  public static ConfigTracker INSTANCE = new ConfigTracker();
  private Map<ModConfig.Type, List<ModConfig>> configSets = new EnumMap<>(ModConfig.Type.class);
  private ConfigTracker() { for (ModConfig.Type type : ModConfig.Type.values()) { configSets.put(type, new ArrayList<>()); } }
  synchronized void trackConfig(ModConfig config) {
    List<ModConfig> set = configSets.get(config.getType());
    // A config with the same file name is silently replaced here; Forge instead throws on such a
    // name conflict.
    set.removeIf(c -> c.getFileName().equals(config.getFileName()));
    set.add(config);
  }
  public synchronized void loadConfigs(ModConfig.Type type, Path configBasePath) {
    for (ModConfig config : configSets.get(type)) openConfig(config, configBasePath);
  }
  public void openConfig(ModConfig config, Path configBasePath) {
    Path path = configBasePath.resolve(config.getFileName());
    try {
      Files.createDirectories(path.toAbsolutePath().getParent());
    } catch (IOException e) { throw new UncheckedIOException(e); }
    CommentedFileConfig data = CommentedFileConfig.builder(path, TomlFormat.instance())
        .sync().preserveInsertionOrder().writingMode(WritingMode.REPLACE).build();
    data.load();
    // No config loading event is fired to the mod here, unlike Forge.
    config.setConfigData(data, path);
  }
}
