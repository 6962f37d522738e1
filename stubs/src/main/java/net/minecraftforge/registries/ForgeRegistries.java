// Stand-in for net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
/**
 * Ten registries exist here, while Forge's class holds many more, such as enchantments, potions
 * and fluids.
 */
public class ForgeRegistries {
  public static IForgeRegistry<Block> BLOCKS = new RegistryBuilder<Block>().setName(new ResourceLocation("block")).setDefaultKey(new ResourceLocation("air")).create();
  public static IForgeRegistry<Item> ITEMS = new RegistryBuilder<Item>().setName(new ResourceLocation("item")).setDefaultKey(new ResourceLocation("air")).create();
  public static IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
  public static IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
  public static IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type");
  public static IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = make("block_entity_type");
  public static IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
  public static IForgeRegistry<MenuType<?>> CONTAINERS = make("menu");
  public static IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = make("recipe_serializer");
  public static IForgeRegistry<Biome> BIOMES = make("worldgen/biome");
  private static <T> IForgeRegistry<T> make(String name) { return new RegistryBuilder<T>().setName(new ResourceLocation("minecraft", name)).create(); }
}
