// Stand-in for net.minecraft.world.item.crafting.CustomRecipe.
package net.minecraft.world.item.crafting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
/**
 * The id is discarded, while the public class keeps it for getId.
 */
public abstract class CustomRecipe implements Recipe<CraftingContainer> { public CustomRecipe(ResourceLocation id) {} }
