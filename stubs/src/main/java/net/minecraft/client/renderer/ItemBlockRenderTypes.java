// Stand-in for net.minecraft.client.renderer.ItemBlockRenderTypes.
package net.minecraft.client.renderer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> TYPE_BY_BLOCK = new ConcurrentHashMap<>();
    public static RenderType m_109282_(BlockState state) { return TYPE_BY_BLOCK.getOrDefault(state.m_60734_(), RenderType.m_110451_()); }
    public static void setRenderLayer(Block block, RenderType type) { TYPE_BY_BLOCK.put(block, type); }
}
