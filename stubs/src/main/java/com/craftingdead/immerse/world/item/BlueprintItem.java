// Stand-in for com.craftingdead.immerse.world.item.BlueprintItem.
package com.craftingdead.immerse.world.item;
import com.craftingdead.core.world.action.item.ItemActionType;
import com.craftingdead.core.world.item.ActionItem;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
public class BlueprintItem extends ActionItem {
  public BlueprintItem(Supplier<? extends ItemActionType<?>> actionType, Item.Properties properties) { super(actionType, properties); }
}
