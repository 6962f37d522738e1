// Stand-in for com.craftingdead.core.world.item.GunItem.
package com.craftingdead.core.world.item;
import net.minecraft.world.item.Item;
public class GunItem extends Item { public GunItem(Item.Properties properties) { super(properties); } }
