// Stand-in for com.craftingdead.core.world.action.item.BlockItemAction.
package com.craftingdead.core.world.action.item;
import com.craftingdead.core.world.entity.extension.LivingExtension;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
public class BlockItemAction extends ItemAction {
  private BlockItemActionType type;
  public BlockItemAction(BlockItemActionType type, LivingExtension<?, ?> performer, UseOnContext context) {
    super(performer, context);
    this.type = type;
  }
  @Override public BlockItemActionType type() { return this.type; }
  @Override public boolean start(boolean simulate) {
    return this.type.test(this.getPerformer().mainHandItem(), this.getPerformer().level(),
        this.getContext().m_8083_());
  }
  @Override public boolean tick() {
    this.ticksUsingItem++;
    if (!this.start(true)) return true;
    if (this.getTicksUsingItem() < this.type.getTotalDurationTicks()) return false;
    if (!this.getPerformer().level().f_46443_) {
      LivingEntity entity = this.getPerformer().entity();
      ItemStack held = this.getPerformer().mainHandItem();
      ItemStack result = this.type.createResult();
      held.m_41774_(1);
      if (held.m_41619_()) {
        entity.m_21008_(InteractionHand.MAIN_HAND, result);
      } else if (!(entity instanceof Player player && player.m_150109_().m_36054_(result))) entity.m_19983_(result);
    }
    return true;
  }
}
