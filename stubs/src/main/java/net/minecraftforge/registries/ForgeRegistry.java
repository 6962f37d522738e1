// Stand-in for net.minecraftforge.registries.ForgeRegistry.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
/**
 * Entries get no integer ids here, and there is no freeze or lock step, both of which Forge's
 * registry has.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
  private ResourceLocation name;
  private Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
  private Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
  private ResourceLocation defaultKey;
  ForgeRegistry(ResourceLocation name, ResourceLocation defaultKey) {
    this.name = name;
    this.defaultKey = defaultKey;
    RegistryManager.ACTIVE.add(this);
  }
  @Override public ResourceLocation getRegistryName() { return name; }
  @Override public void register(V value) {
    if (!(value instanceof IForgeRegistryEntry<?> entry) || entry.getRegistryName() == null) {
      throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
    }
    register(entry.getRegistryName(), value);
  }
  @Override public synchronized void register(ResourceLocation key, V value) {
    if (value == null) throw new IllegalArgumentException("Can't add null-object to the registry, name " + key);
    if (value instanceof IForgeRegistryEntry<?> entry && entry.getRegistryName() == null) entry.setRegistryName(key);
    V old = byKey.get(key);
    if (old != null && old != value) {
      throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value + ".");
    }
    ResourceLocation oldKey = byValue.get(value);
    if (oldKey != null && !oldKey.equals(key)) {
      throw new IllegalArgumentException("The object " + value + " has been registered twice, using the names " + oldKey + " and " + key + ".");
    }
    byKey.put(key, value);
    byValue.put(value, key);
  }
  @Override public synchronized boolean containsValue(V value) { return byValue.containsKey(value); }
  @Override public synchronized V getValue(ResourceLocation key) { return byKey.getOrDefault(key, byKey.get(defaultKey)); }
  @Override public synchronized ResourceLocation getKey(V value) { return byValue.get(value); }
  @Override public synchronized Collection<V> getValues() { return java.util.List.copyOf(byKey.values()); }
  @Override public Iterator<V> iterator() { return getValues().iterator(); }
  @Override public String toString() { return "Registry[" + name + "]"; }
}
