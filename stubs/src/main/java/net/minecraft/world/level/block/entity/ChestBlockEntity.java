// Stand-in for net.minecraft.world.level.block.entity.ChestBlockEntity.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
public class ChestBlockEntity extends BlockEntity implements Container {
  private final NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);
  protected ChestBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
  public ChestBlockEntity(BlockPos pos, BlockState state) { this(BlockEntityType.f_58918_, pos, state); }
  @Override public int m_6643_() { return items.size(); }
  @Override public ItemStack m_8020_(int slot) { return items.get(slot); }
  /**
   * Does not cap oversized stacks as Minecraft does.
   */
  @Override public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); m_6596_(); }
  @Override public boolean m_6542_(Player player) {
    return f_58857_ != null && f_58857_.m_7702_(f_58858_) == this
        && player.m_20275_(f_58858_.m_123341_() + 0.5D, f_58858_.m_123342_() + 0.5D, f_58858_.m_123343_() + 0.5D) <= 64.0D;
  }
  /**
   * Empty here; Minecraft's counts openers and plays sounds.
   */
  public void m_5856_(Player player) {}
  public void m_5785_(Player player) {}
}
