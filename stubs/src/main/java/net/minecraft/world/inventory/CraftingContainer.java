// Stand-in for net.minecraft.world.inventory.CraftingContainer.
package net.minecraft.world.inventory;
import java.util.Arrays;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public class CraftingContainer implements Container {
  private final ItemStack[] items;
  private final AbstractContainerMenu menu;
  public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
    items = new ItemStack[width * height];
    Arrays.fill(items, ItemStack.f_41583_);
    this.menu = menu;
  }
  public int m_6643_() { return items.length; }
  public ItemStack m_8020_(int index) { return index >= 0 && index < items.length ? items[index] : ItemStack.f_41583_; }
  public void m_6836_(int index, ItemStack stack) { items[index] = stack; menu.m_6199_(this); }
  public void m_6596_() {}
  public boolean m_6542_(Player player) { return true; }
}
