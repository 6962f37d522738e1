// Stand-in for net.minecraftforge.registries.RegistryBuilder.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
/**
 * Forge's builder has many more options, such as setIDRange.
 */
public class RegistryBuilder<T> {
  private ResourceLocation registryName, defaultKey;
  public RegistryBuilder<T> setName(ResourceLocation name) {
    this.registryName = name;
    return this;
  }
  public RegistryBuilder<T> setDefaultKey(ResourceLocation key) {
    this.defaultKey = key;
    return this;
  }
  public IForgeRegistry<T> create() { return new ForgeRegistry<>(registryName, defaultKey); }
}
