// Stand-in for com.craftingdead.core.world.action.item.BlockItemActionType.
package com.craftingdead.core.world.action.item;
import com.craftingdead.core.world.entity.extension.LivingExtension;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import java.util.function.*;
public class BlockItemActionType extends ItemActionType<BlockItemAction> {
  private Predicate<ItemStack> heldItemPredicate;
  private Predicate<BlockState> blockPredicate;
  private Supplier<? extends Item> result;
  private int totalDurationTicks;
  protected BlockItemActionType(Builder builder) {
    this.heldItemPredicate = builder.heldItemPredicate;
    this.blockPredicate = builder.blockPredicate;
    this.result = builder.result;
    this.totalDurationTicks = builder.totalDurationTicks;
  }
  public static Builder builder() { return new Builder(); }
  public boolean test(ItemStack heldItem, Level level, BlockPos pos) { return this.heldItemPredicate.test(heldItem) && this.blockPredicate.test(level.m_8055_(pos)); }
  public ItemStack createResult() { return new ItemStack(this.result.get()); }
  public int getTotalDurationTicks() { return this.totalDurationTicks; }
  @Override public Optional<BlockItemAction> createBlockAction(LivingExtension<?, ?> performer, UseOnContext context) {
    return Optional.of(new BlockItemAction(this, performer, context));
  }
  public static class Builder {
    private Predicate<ItemStack> heldItemPredicate = stack -> true;
    private Predicate<BlockState> blockPredicate = state -> true;
    private Supplier<? extends Item> result = () -> Items.f_41852_;
    private int totalDurationTicks = 20;
    public Builder forItem(Predicate<ItemStack> heldItemPredicate) {
      this.heldItemPredicate = heldItemPredicate;
      return this;
    }
    public Builder forBlock(Predicate<BlockState> blockPredicate) {
      this.blockPredicate = blockPredicate;
      return this;
    }
    public Builder returnItem(Supplier<? extends Item> result) {
      this.result = result;
      return this;
    }
    public BlockItemActionType build() { return new BlockItemActionType(this); }
  }
}
