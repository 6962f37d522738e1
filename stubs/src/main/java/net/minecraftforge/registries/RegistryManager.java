// Stand-in for net.minecraftforge.registries.RegistryManager.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class RegistryManager {
  /**
   * Only ACTIVE exists here, while Forge also keeps VANILLA and FROZEN managers.
   */
  public static RegistryManager ACTIVE = new RegistryManager();
  private Map<ResourceLocation, ForgeRegistry<?>> registries = new LinkedHashMap<>();
  synchronized void add(ForgeRegistry<?> registry) {
    if (registries.putIfAbsent(registry.getRegistryName(), registry) != null) {
      throw new IllegalArgumentException("Attempted to register a registry twice: " + registry.getRegistryName());
    }
  }
  @SuppressWarnings("unchecked")
  public synchronized <V> ForgeRegistry<V> getRegistry(ResourceLocation name) { return (ForgeRegistry<V>) registries.get(name); }
  synchronized List<ForgeRegistry<?>> all() { return new ArrayList<>(registries.values()); }
}
