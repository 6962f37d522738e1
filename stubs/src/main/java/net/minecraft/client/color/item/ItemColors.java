// Stand-in for net.minecraft.client.color.item.ItemColors.
package net.minecraft.client.color.item;

public class ItemColors {
}
