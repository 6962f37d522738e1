// Stand-in for net.minecraftforge.fml.ModLoadingContext.
package net.minecraftforge.fml;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
public class ModLoadingContext {
  /**
   * One shared instance here, where Forge keeps one context per thread.
   */
  private static ModLoadingContext INSTANCE = new ModLoadingContext();
  private ModContainer activeContainer;
  public static ModLoadingContext get() { return INSTANCE; }
  public void setActiveContainer(ModContainer container) { this.activeContainer = container; }
  public ModContainer getActiveContainer() {
    if (activeContainer == null) throw new IllegalStateException("No mod is being loaded");
    return activeContainer;
  }
  public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
    getActiveContainer().addConfig(new ModConfig(type, spec, getActiveContainer(), fileName));
  }
}
