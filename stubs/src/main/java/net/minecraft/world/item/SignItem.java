// Stand-in for net.minecraft.world.item.SignItem.
package net.minecraft.world.item;
import net.minecraft.world.level.block.Block;
public class SignItem extends BlockItem {
  /**
   * wallBlock is ignored, so only the standing sign is placed.
   */
  public SignItem(Item.Properties properties, Block standingBlock, Block wallBlock) { super(standingBlock, properties); }
}
