// Stand-in for net.minecraft.world.item.crafting.SimpleRecipeSerializer.
package net.minecraft.world.item.crafting;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class SimpleRecipeSerializer<T extends Recipe<?>> extends ForgeRegistryEntry<RecipeSerializer<?>> implements RecipeSerializer<T> {
  private final Function<ResourceLocation, T> constructor;
  public SimpleRecipeSerializer(Function<ResourceLocation, T> constructor) { this.constructor = constructor; }
  @Override public T m_6729_(ResourceLocation id, com.google.gson.JsonObject json) { return constructor.apply(id); }
}
