// Stand-in for com.craftingdead.immerse.world.action.BuildAction.
package com.craftingdead.immerse.world.action;
import com.craftingdead.core.world.action.item.ItemAction;
import com.craftingdead.core.world.entity.extension.LivingExtension;
import net.minecraft.world.item.context.BlockPlaceContext;
public class BuildAction extends ItemAction {
  private final BuildActionType type;
  private final BlockPlaceContext context;
  public BuildAction(BuildActionType type, LivingExtension<?, ?> performer, BlockPlaceContext context) {
    super(performer, context);
    this.type = type;
    this.context = context;
  }
  @Override public BuildActionType type() { return this.type; }
  @Override public BlockPlaceContext getContext() { return this.context; }
  @Override public boolean start(boolean simulate) { return this.context.m_7059_(); }
  @Override public boolean tick() {
    this.ticksUsingItem++;
    if (this.getTicksUsingItem() < this.type.getTotalDurationTicks()) return false;
    if (this.start(true) && !this.getPerformer().level().f_46443_) {
      this.getPerformer().level().m_7731_(this.context.m_8083_(),
          this.type.getBlock().m_49966_(), 11);
    }
    return true;
  }
}
