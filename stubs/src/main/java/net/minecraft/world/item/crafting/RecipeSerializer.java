// Stand-in for net.minecraft.world.item.crafting.RecipeSerializer.
package net.minecraft.world.item.crafting;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;
/**
 * The network read and write methods are absent here.
 */
public interface RecipeSerializer<T extends Recipe<?>> extends IForgeRegistryEntry<RecipeSerializer<?>> { T m_6729_(ResourceLocation id, JsonObject json); }
