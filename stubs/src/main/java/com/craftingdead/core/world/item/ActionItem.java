// Stand-in for com.craftingdead.core.world.item.ActionItem.
package com.craftingdead.core.world.item;
import com.craftingdead.core.world.action.item.ItemActionType;
import com.craftingdead.core.world.entity.extension.LivingExtension;
import java.util.function.Supplier;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
public class ActionItem extends Item {
  private Supplier<? extends ItemActionType<?>> actionType;
  public ActionItem(Supplier<? extends ItemActionType<?>> actionType, Item.Properties properties) {
    super(properties);
    this.actionType = actionType;
  }
  public ItemActionType<?> getActionType() { return this.actionType.get(); }
  @Override public InteractionResult m_6225_(UseOnContext context) {
    Player player = context.m_43723_();
    if (player == null) return InteractionResult.PASS;
    LivingExtension<?, ?> performer = LivingExtension.getOrThrow(player);
    return this.getActionType().createBlockAction(performer, context)
        .filter(action -> performer.performAction(action, true))
        .map(action -> InteractionResult.CONSUME)
        .orElse(InteractionResult.PASS);
  }
}
