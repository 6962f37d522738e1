// Stand-in for net.minecraftforge.registries.IForgeRegistryEntry.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
/**
 * Forge also declares getRegistryType.
 */
public interface IForgeRegistryEntry<V> {
  V setRegistryName(ResourceLocation name);
  ResourceLocation getRegistryName();
}
