// Stand-in for net.minecraftforge.registries.RegistryObject.
package net.minecraftforge.registries;
import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public class RegistryObject<T> implements Supplier<T> {
  private ResourceLocation name;
  private Supplier<? extends T> factory;
  private T value;
  private RegistryObject(ResourceLocation name, Supplier<? extends T> factory) {
    this.name = name;
    this.factory = factory;
  }
  /**
   * Here of takes a factory that runs at the first get, whereas Forge's looks the name up in a
   * registry.
   */
  public static <T> RegistryObject<T> of(ResourceLocation name, Supplier<? extends T> factory) { return new RegistryObject<>(name, factory); }
  static <T> RegistryObject<T> registered(ResourceLocation name) { return new RegistryObject<>(name, null); }
  void updateReference(T value) { this.value = value; }
  @Override public synchronized T get() {
    if (value == null && factory != null) value = factory.get();
    return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
  }
  public ResourceLocation getId() { return name; }
  @Override public String toString() { return "RegistryObject[" + name + "]"; }
}
