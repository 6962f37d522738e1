// Stand-in for net.minecraftforge.client.event.ColorHandlerEvent.
package net.minecraftforge.client.event;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraftforge.eventbus.api.Event;
public class ColorHandlerEvent extends Event {
  public static class Block extends ColorHandlerEvent {
    private BlockColors blockColors;
    public Block(BlockColors blockColors) { this.blockColors = blockColors; }
    public BlockColors getBlockColors() { return blockColors; }
  }
  public static class Item extends ColorHandlerEvent {
    private ItemColors itemColors;
    /**
     * Stored but never exposed, unlike Forge's ColorHandlerEvent.Item, which returns it from
     * getBlockColors.
     */
    private BlockColors blockColors;
    public Item(ItemColors itemColors, BlockColors blockColors) {
      this.itemColors = itemColors;
      this.blockColors = blockColors;
    }
    public ItemColors getItemColors() { return itemColors; }
  }
}
