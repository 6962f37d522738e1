// Stand-in for net.minecraft.world.item.crafting.Recipe.
package net.minecraft.world.item.crafting;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
/**
 * Fewer methods are declared than on the public interface.
 */
public interface Recipe<C extends Container> {
  boolean m_5818_(C container, Level level);
  ItemStack m_5874_(C container);
  boolean m_8004_(int width, int height);
  RecipeSerializer<?> m_7707_();
}
