// Stand-in for net.minecraftforge.registries.IForgeRegistry.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
/**
 * Forge's interface declares many more methods, such as containsKey.
 */
public interface IForgeRegistry<V> extends Iterable<V> {
  ResourceLocation getRegistryName();
  void register(V value);
  void register(ResourceLocation key, V value);
  boolean containsValue(V value);
  V getValue(ResourceLocation key);
  ResourceLocation getKey(V value);
  Collection<V> getValues();
}
