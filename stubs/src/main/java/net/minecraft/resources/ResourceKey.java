// Stand-in for net.minecraft.resources.ResourceKey.
package net.minecraft.resources;
import net.minecraft.core.Registry;
public class ResourceKey<T> {
  private static final ResourceLocation ROOT = new ResourceLocation("minecraft", "root");
  private final ResourceLocation registryName, location;
  private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
    this.registryName = registryName;
    this.location = location;
  }
  /**
   * A new key is built on every call and compared by value, unlike Minecraft, which interns keys
   * so that equal names give the same instance.
   */
  public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
    return new ResourceKey<>(registryKey.location, location);
  }
  public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) { return new ResourceKey<>(ROOT, location); }
  public ResourceLocation m_135782_() { return location; }
  @Override public boolean equals(Object o) {
    return this == o || o instanceof ResourceKey<?> other && registryName.equals(other.registryName) && location.equals(other.location);
  }
  @Override public int hashCode() { return 31 * registryName.hashCode() + location.hashCode(); }
}
