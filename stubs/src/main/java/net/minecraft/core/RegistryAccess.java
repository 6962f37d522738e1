// Stand-in for net.minecraft.core.RegistryAccess.
package net.minecraft.core;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
public interface RegistryAccess {
  Supplier<Frozen> f_123049_ = () -> Frozen.BUILTIN;
  <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);
  interface Frozen extends RegistryAccess {
    Frozen BUILTIN = new Frozen() {
      @Override
      @SuppressWarnings("unchecked")
      public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        // Answers only the block, item, entity type and biome keys, while the game's built-in
        // access holds all its registries.
        for (Registry<?> registry : List.of(Registry.f_122824_, Registry.f_122827_, Registry.f_122826_, BuiltinRegistries.f_123865_)) {
          if (registry.m_123023_().equals(key)) return (Registry<E>) registry;
        }
        throw new IllegalStateException("Missing registry: " + key);
      }
    };
  }
}
