/*
 * Adds no behaviour of its own to ActionItem. The supplied ItemActionType is passed up unresolved,
 * so what the item does is whatever that action type does.
 */
package app.items;

import java.util.function.Supplier;

import com.craftingdead.core.world.action.item.ItemActionType;
import com.craftingdead.core.world.item.ActionItem;

import net.minecraft.world.item.Item;

/**
 * Runs the wire-cutting action (WireBlueprints.wireCutters) on the clicked block.
 */
public class WireCuttersItem extends ActionItem {
    public WireCuttersItem(Supplier<? extends ItemActionType<?>> actionType, Item.Properties properties) {
        super(actionType, properties);
    }
}
