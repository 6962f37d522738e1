// Stand-in for net.minecraft.world.item.crafting.RecipeSerializer.
package net.minecraft.world.item.crafting;
import net.minecraftforge.registries.IForgeRegistryEntry;
public interface RecipeSerializer<T extends Recipe<?>> extends IForgeRegistryEntry<RecipeSerializer<?>> {}
