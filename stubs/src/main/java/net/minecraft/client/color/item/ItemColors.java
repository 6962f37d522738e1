// Stand-in for net.minecraft.client.color.item.ItemColors.
package net.minecraft.client.color.item;
import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
public class ItemColors {
  private Map<Item, ItemColor> colors = new HashMap<>();
  public void m_92689_(ItemColor color, ItemLike... items) { for (ItemLike item : items) this.colors.put(item.m_5456_(), color); }
}
