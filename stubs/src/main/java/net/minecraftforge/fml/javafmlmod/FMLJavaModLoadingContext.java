// Stand-in for net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
public class FMLJavaModLoadingContext {
  private FMLModContainer container;
  private FMLJavaModLoadingContext(FMLModContainer container) { this.container = container; }
  public static FMLJavaModLoadingContext get() {
    // Forge returns the container's own context; this makes a new one.
    if (ModLoadingContext.get().getActiveContainer() instanceof FMLModContainer container) return new FMLJavaModLoadingContext(container);
    throw new IllegalStateException("The active mod is not a Java mod");
  }
  public IEventBus getModEventBus() { return container.getEventBus(); }
}
