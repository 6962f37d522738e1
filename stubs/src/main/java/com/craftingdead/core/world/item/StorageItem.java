// Stand-in for com.craftingdead.core.world.item.StorageItem.
package com.craftingdead.core.world.item;
import net.minecraft.world.item.Item;
public class StorageItem extends Item { public StorageItem(Item.Properties properties) { super(properties); } }
