// Stand-in for com.craftingdead.core.world.action.item.BlockItemActionType.
package com.craftingdead.core.world.action.item;
import com.craftingdead.core.world.entity.extension.LivingExtension;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import java.util.function.*;
public class BlockItemActionType extends ItemActionType<BlockItemAction> {
  private Predicate<ItemStack> heldItemPredicate;
  private BiPredicate<Level, BlockPos> blockPredicate;
  private Supplier<ItemStack> result;
  private int totalDurationTicks;
  protected BlockItemActionType(Builder builder) {
    this.heldItemPredicate = builder.heldItemPredicate;
    this.blockPredicate = builder.blockPredicate;
    this.result = builder.result;
    this.totalDurationTicks = builder.totalDurationTicks;
  }
  public static Builder builder() { return new Builder(); }
  public boolean test(ItemStack heldItem, Level level, BlockPos pos) { return this.heldItemPredicate.test(heldItem) && this.blockPredicate.test(level, pos); }
  public ItemStack createResult() { return this.result.get(); }
  public int getTotalDurationTicks() { return this.totalDurationTicks; }
  @Override public Optional<BlockItemAction> createBlockAction(LivingExtension<?, ?> performer, UseOnContext context) {
    return Optional.of(new BlockItemAction(this, performer, context));
  }
  public static class Builder {
    private Predicate<ItemStack> heldItemPredicate = stack -> true;
    private BiPredicate<Level, BlockPos> blockPredicate = (level, pos) -> true;
    private Supplier<ItemStack> result = () -> ItemStack.f_41583_;
    private int totalDurationTicks = 20;
    public Builder setHeldItemPredicate(Predicate<ItemStack> heldItemPredicate) {
      this.heldItemPredicate = heldItemPredicate;
      return this;
    }
    public Builder setBlockPredicate(BiPredicate<Level, BlockPos> blockPredicate) {
      this.blockPredicate = blockPredicate;
      return this;
    }
    public Builder setResult(Supplier<ItemStack> result) {
      this.result = result;
      return this;
    }
    public BlockItemActionType build() { return new BlockItemActionType(this); }
  }
}
