// Stand-in for net.minecraft.client.renderer.ItemBlockRenderTypes.
package net.minecraft.client.renderer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.world.level.block.Block;
public class ItemBlockRenderTypes {
  private static Map<Block, RenderType> TYPE_BY_BLOCK = new ConcurrentHashMap<>();
  public static void setRenderLayer(Block block, RenderType type) { TYPE_BY_BLOCK.put(block, type); }
}
