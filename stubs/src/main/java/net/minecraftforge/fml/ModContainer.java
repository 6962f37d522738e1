// Stand-in for net.minecraftforge.fml.ModContainer.
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.fml.config.ModConfig;
public abstract class ModContainer {
    protected final String modId;
    net.minecraftforge.forgespi.language.IModInfo modInfo;
    protected final Map<ModConfig.Type, ModConfig> configs = new EnumMap<>(ModConfig.Type.class);
    protected ModContainer(String modId) { this.modId = modId; }
    public final String getModId() { return modId; }
    public final String getNamespace() { return modId; }
    public void addConfig(ModConfig modConfig) { configs.put(modConfig.getType(), modConfig); }
    public abstract Object getMod();
}
