// Stand-in for net.minecraft.world.item.CreativeModeTab.
package net.minecraft.world.item;
import java.util.Arrays;
import net.minecraft.core.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class CreativeModeTab {
  public static CreativeModeTab[] f_40748_ = new CreativeModeTab[0];
  public static final CreativeModeTab f_40754_ = new CreativeModeTab("search") {
    @Override public ItemStack m_6976_() { return ItemStack.f_41583_; }
  };
  private final int id;
  public CreativeModeTab(String label) { id = f_40748_.length; f_40748_ = Arrays.copyOf(f_40748_, id + 1); f_40748_[id] = this; }
  public int m_40775_() { return id; }
  public abstract ItemStack m_6976_();
  public void m_6151_(NonNullList<ItemStack> items) {
    // The game lets each item add its own stacks, and some items add several variants. Here each
    // item in a tab adds one plain stack.
    for (Item item : ForgeRegistries.ITEMS) {
      CreativeModeTab category = item.m_41471_();
      if (category != null && (this == f_40754_ || this == category)) items.add(new ItemStack(item));
    }
  }
}
