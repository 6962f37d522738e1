// Stand-in for net.minecraftforge.fml.javafmlmod.FMLModContainer.
package net.minecraftforge.fml.javafmlmod;
import java.lang.reflect.InvocationTargetException;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;
import java.util.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
public class FMLModContainer extends ModContainer {
  /**
   * Built with default settings; Forge sets up its mod bus with an exception handler and a mod-bus
   * event marker type.
   */
  private IEventBus eventBus = BusBuilder.builder().build();
  private Class<?> modClass;
  private List<Class<?>> subscribers;
  private Object modInstance;
  public FMLModContainer(String modId, Class<?> modClass, List<Class<?>> subscribers) {
    super(modId);
    this.modClass = modClass;
    this.subscribers = subscribers;
  }
  public IEventBus getEventBus() { return eventBus; }
  public void constructMod() {
    ModLoadingContext context = ModLoadingContext.get();
    context.setActiveContainer(this);
    try {
      modInstance = modClass.getDeclaredConstructor().newInstance();
      for (Class<?> subscriber : subscribers) {
        Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
        String owner = annotation.modid().isEmpty() ? modId : annotation.modid();
        if (owner.equals(modId) && Arrays.asList(annotation.value()).contains(FMLEnvironment.dist)) {
          (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? eventBus : annotation.bus().bus().get()).register(subscriber);
        }
      }
    } catch (InvocationTargetException e) {
      throw new RuntimeException("Failed to construct mod " + modId, e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Failed to construct mod " + modId, e);
    } finally { context.setActiveContainer(null); }
  }
  public void acceptEvent(net.minecraftforge.eventbus.api.Event event) {
    ModLoadingContext context = ModLoadingContext.get();
    context.setActiveContainer(this);
    try {
      // Listener exceptions propagate as they are; Forge wraps them in a ModLoadingException.
      eventBus.post(event);
    } finally { context.setActiveContainer(null); }
  }
}
