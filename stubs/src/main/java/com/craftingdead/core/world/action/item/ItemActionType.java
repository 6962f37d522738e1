// Stand-in for com.craftingdead.core.world.action.item.ItemActionType.
package com.craftingdead.core.world.action.item;
import com.craftingdead.core.world.action.ActionType;
import com.craftingdead.core.world.entity.extension.LivingExtension;
import java.util.Optional;
import net.minecraft.world.item.context.UseOnContext;
public abstract class ItemActionType<T extends ItemAction> extends ActionType<T> {
  public abstract Optional<T> createBlockAction(LivingExtension<?, ?> performer, UseOnContext context);
}
