// Stand-in for com.craftingdead.immerse.world.action.BuildActionType.
package com.craftingdead.immerse.world.action;
import com.craftingdead.core.world.action.item.ItemActionType;
import com.craftingdead.core.world.entity.extension.LivingExtension;
import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.item.context.*;
public class BuildActionType extends ItemActionType<BuildAction> {
  private Supplier<? extends Block> block;
  private int totalDurationTicks;
  public BuildActionType(Supplier<? extends Block> block, int totalDurationTicks) {
    this.block = block;
    this.totalDurationTicks = totalDurationTicks;
  }
  public Block getBlock() { return this.block.get(); }
  public int getTotalDurationTicks() { return this.totalDurationTicks; }
  @Override public Optional<BuildAction> createBlockAction(LivingExtension<?, ?> performer, UseOnContext context) {
    BuildAction action = new BuildAction(this, performer, new BlockPlaceContext(context));
    return action.start(true) ? Optional.of(action) : Optional.empty();
  }
}
