// Stand-in for net.minecraftforge.fml.config.ModConfig.
package net.minecraftforge.fml.config;
import com.electronwill.nightconfig.core.CommentedConfig;
import java.nio.file.Path;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModContainer;
public class ModConfig {
  public enum Type {
    COMMON, CLIENT, SERVER;
    public String extension() { return name().toLowerCase(java.util.Locale.ROOT); }
  }
  private Type type;
  private ForgeConfigSpec spec;
  private String fileName;
  private ModContainer container;
  private CommentedConfig configData;
  private Path fullPath;
  public ModConfig(Type type, ForgeConfigSpec spec, ModContainer container, String fileName) {
    this.type = type;
    this.spec = spec;
    this.fileName = fileName;
    this.container = container;
    ConfigTracker.INSTANCE.trackConfig(this);
  }
  public ModConfig(Type type, ForgeConfigSpec spec, ModContainer container) {
    this(type, spec, container, container.getModId() + "-" + type.extension() + ".toml");
  }
  public Type getType() { return type; }
  public String getFileName() { return fileName; }
  void setConfigData(CommentedConfig configData, Path fullPath) {
    this.configData = configData;
    this.fullPath = fullPath;
    spec.acceptConfig(configData);
  }
}
