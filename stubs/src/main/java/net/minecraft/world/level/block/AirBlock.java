// Stand-in for net.minecraft.world.level.block.AirBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;
public class AirBlock extends Block {
  public AirBlock(Properties properties) { super(properties); }
  @Override public RenderShape m_7514_(BlockState state) { return RenderShape.INVISIBLE; }
}
