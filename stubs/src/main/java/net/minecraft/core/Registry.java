// Stand-in for net.minecraft.core.Registry.
package net.minecraft.core;
import java.util.function.Function;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.*;
public class Registry<T> {
  public static final ResourceKey<Registry<Block>> f_122901_ = ResourceKey.m_135788_(new ResourceLocation("block"));
  public static final ResourceKey<Registry<Item>> f_122904_ = ResourceKey.m_135788_(new ResourceLocation("item"));
  public static final ResourceKey<Registry<EntityType<?>>> f_122903_ = ResourceKey.m_135788_(new ResourceLocation("entity_type"));
  public static final ResourceKey<Registry<Fluid>> f_122899_ = ResourceKey.m_135788_(new ResourceLocation("fluid"));
  public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
  public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
  public static final Registry<Block> f_122824_ = forgeView(f_122901_, ForgeRegistries.BLOCKS);
  public static final Registry<Item> f_122827_ = forgeView(f_122904_, ForgeRegistries.ITEMS);
  public static final Registry<EntityType<?>> f_122826_ = forgeView(f_122903_, ForgeRegistries.ENTITIES);
  private final ResourceKey<? extends Registry<T>> key;
  private final Function<T, ResourceLocation> keyLookup;
  private final Function<ResourceLocation, T> valueLookup;
  public Registry(ResourceKey<? extends Registry<T>> key, Function<T, ResourceLocation> keyLookup,
          Function<ResourceLocation, T> valueLookup) {
    this.key = key;
    this.keyLookup = keyLookup;
    this.valueLookup = valueLookup;
  }
  public static <T> Registry<T> forgeView(ResourceKey<? extends Registry<T>> key, IForgeRegistry<T> registry) {
    return new Registry<>(key, value -> {
      ResourceLocation id = registry.getKey(value);
      return id == null && value instanceof IForgeRegistryEntry<?> entry ? entry.getRegistryName() : id;
    }, registry::getValue);
  }
  public ResourceKey<? extends Registry<T>> m_123023_() { return key; }
  /**
   * An unknown value falls back to its registry name or null, while the game's block, item and
   * entity type registries return their default key.
   */
  public ResourceLocation m_7981_(T value) { return keyLookup.apply(value); }
  /**
   * Null gives null here, where those default-backed registries give their default value.
   */
  public T m_7745_(ResourceLocation id) { return id == null ? null : valueLookup.apply(id); }
}
