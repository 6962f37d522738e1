// Stand-in for net.minecraftforge.registries.DeferredRegister.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;
/**
 * Forge's class also has getEntries and makeRegistry, but neither exists here, so nothing sets
 * registryFactory.
 */
public class DeferredRegister<T> {
  private ResourceLocation registryName;
  private String modid;
  private IForgeRegistry<T> registry;
  private Supplier<RegistryBuilder<T>> registryFactory;
  private Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  private boolean seenRegisterEvent;
  private DeferredRegister(ResourceLocation registryName, IForgeRegistry<T> registry, String modid) {
    this.registryName = registryName;
    this.registry = registry;
    this.modid = modid;
  }
  public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
    return new DeferredRegister<>(registry.getRegistryName(), registry, modid);
  }
  @SuppressWarnings("unchecked")
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
    if (seenRegisterEvent) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
    ResourceLocation key = new ResourceLocation(modid, name);
    RegistryObject<I> ret = RegistryObject.registered(key);
    if (entries.putIfAbsent((RegistryObject<T>) ret, sup) != null) throw new IllegalArgumentException("Duplicate registration " + name);
    return ret;
  }
  public void register(IEventBus bus) {
    if (registryFactory != null) registry = registryFactory.get().setName(registryName).create();
    bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, this::addEntries);
  }
  private void addEntries(RegisterEvent event) {
    if (registry == null) registry = RegistryManager.ACTIVE.getRegistry(registryName);
    if (registry == null || event.getForgeRegistry() != registry) return;
    seenRegisterEvent = true;
    for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
      T value = e.getValue().get();
      registry.register(e.getKey().getId(), value);
      e.getKey().updateReference(value);
    }
  }
}
