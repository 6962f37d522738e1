// Stand-in for net.minecraftforge.items.ItemStackHandler.
package net.minecraftforge.items;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraft.nbt.*;
/**
 * Has no insertItem, extractItem or getSlots, which Forge's handler provides.
 */
public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
  protected NonNullList<ItemStack> stacks;
  public ItemStackHandler() { this(1); }
  public ItemStackHandler(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
  public ItemStackHandler(NonNullList<ItemStack> stacks) { this.stacks = stacks; }
  public void setSize(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
  @Override public void setStackInSlot(int slot, ItemStack stack) {
    validateSlotIndex(slot);
    stacks.set(slot, stack);
    onContentsChanged(slot);
  }
  @Override public ItemStack getStackInSlot(int slot) {
    validateSlotIndex(slot);
    return stacks.get(slot);
  }
  private static ItemStack copyWithSize(ItemStack stack, int size) {
    if (size == 0) return ItemStack.f_41583_;
    ItemStack copy = stack.m_41777_();
    copy.m_41764_(size);
    return copy;
  }
  @Override public int getSlotLimit(int slot) { return 64; }
  @Override public boolean isItemValid(int slot, ItemStack stack) { return true; }
  @Override public CompoundTag serializeNBT() {
    ListTag items = new ListTag();
    for (int i = 0; i < stacks.size(); i++) {
      if (!stacks.get(i).m_41619_()) {
        CompoundTag itemTag = new CompoundTag();
        itemTag.m_128405_("Slot", i);
        stacks.get(i).m_41739_(itemTag);
        items.add(itemTag);
      }
    }
    CompoundTag nbt = new CompoundTag();
    nbt.m_128365_("Items", items);
    nbt.m_128405_("Size", stacks.size());
    return nbt;
  }
  @Override public void deserializeNBT(CompoundTag nbt) {
    setSize(nbt.m_128425_("Size", 3) ? nbt.m_128451_("Size") : stacks.size());
    ListTag items = nbt.m_128437_("Items", 10);
    for (int i = 0; i < items.size(); i++) {
      CompoundTag itemTag = items.m_128728_(i);
      int slot = itemTag.m_128451_("Slot");
      if (slot >= 0 && slot < stacks.size()) stacks.set(slot, ItemStack.m_41712_(itemTag));
    }
    onLoad();
  }
  protected void validateSlotIndex(int slot) {
    if (slot < 0 || slot >= stacks.size()) throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
  }
  protected void onLoad() { }
  protected void onContentsChanged(int slot) { }
}
