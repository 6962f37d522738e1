// Stand-in for net.minecraft.client.color.block.BlockColors.
package net.minecraft.client.color.block;
import java.util.*;
import net.minecraft.world.level.block.Block;
public class BlockColors {
  private Map<Block, BlockColor> colors = new HashMap<>();
  public void m_92589_(BlockColor color, Block... blocks) { for (Block block : blocks) this.colors.put(block, color); }
}
