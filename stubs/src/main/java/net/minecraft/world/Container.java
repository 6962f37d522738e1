// Stand-in for net.minecraft.world.Container.
package net.minecraft.world;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public interface Container {
  int m_6643_();
  ItemStack m_8020_(int slot);
  void m_6836_(int slot, ItemStack stack);
  default int m_6893_() { return 64; }
  void m_6596_();
  boolean m_6542_(Player player);
}
