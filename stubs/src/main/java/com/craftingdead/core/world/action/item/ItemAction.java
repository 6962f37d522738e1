// Stand-in for com.craftingdead.core.world.action.item.ItemAction.
package com.craftingdead.core.world.action.item;
import com.craftingdead.core.world.action.Action;
import com.craftingdead.core.world.entity.extension.LivingExtension;
import net.minecraft.world.item.context.UseOnContext;
public abstract class ItemAction implements Action {
  private LivingExtension<?, ?> performer;
  private UseOnContext context;
  protected int ticksUsingItem;
  protected ItemAction(LivingExtension<?, ?> performer, UseOnContext context) {
    this.performer = performer;
    this.context = context;
  }
  @Override public LivingExtension<?, ?> getPerformer() { return this.performer; }
  public UseOnContext getContext() { return this.context; }
  public int getTicksUsingItem() { return this.ticksUsingItem; }
}
