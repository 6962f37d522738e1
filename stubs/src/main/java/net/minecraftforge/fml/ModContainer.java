// Stand-in for net.minecraftforge.fml.ModContainer.
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.fml.config.ModConfig;
public abstract class ModContainer {
  protected String modId;
  net.minecraftforge.forgespi.language.IModInfo modInfo;
  protected Map<ModConfig.Type, ModConfig> configs = new EnumMap<>(ModConfig.Type.class);
  protected ModContainer(String modId) { this.modId = modId; }
  public String getModId() { return modId; }
  public void addConfig(ModConfig modConfig) { configs.put(modConfig.getType(), modConfig); }
}
