// Stand-in for net.minecraftforge.fml.ModLoadingContext.
package net.minecraftforge.fml;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private ModContainer activeContainer;
    public static ModLoadingContext get() { return INSTANCE; }
    public void setActiveContainer(ModContainer container) { this.activeContainer = container; }
    public ModContainer getActiveContainer() {
        if (activeContainer == null) throw new IllegalStateException("No mod is being loaded");
        return activeContainer;
    }
    public String getActiveNamespace() { return activeContainer == null ? "minecraft" : activeContainer.getNamespace(); }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { getActiveContainer().addConfig(new ModConfig(type, spec, getActiveContainer())); }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        getActiveContainer().addConfig(new ModConfig(type, spec, getActiveContainer(), fileName));
    }
}
