// Stand-in for net.minecraftforge.registries.ForgeRegistryEntry.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
  /**
   * The delegate only returns this entry and lacks Forge's name and type methods.
   */
  @SuppressWarnings("unchecked")
  public IRegistryDelegate<V> delegate = () -> (V) this;
  private ResourceLocation registryName;
  @SuppressWarnings("unchecked")
  @Override public V setRegistryName(ResourceLocation name) {
    if (registryName != null) {
      throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
    }
    registryName = name;
    return (V) this;
  }
  @Override public ResourceLocation getRegistryName() { return registryName; }
}
