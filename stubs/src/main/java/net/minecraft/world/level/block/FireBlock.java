// Stand-in for net.minecraft.world.level.block.FireBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
public class FireBlock extends BaseFireBlock {
  public FireBlock(Properties properties) { super(properties, 1.0F); }
  @Override public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
    BlockPos below = pos.m_7495_();
    // Minecraft also accepts flammable neighbours; this stub only checks the block below.
    return level.m_8055_(below).m_60783_(level, below, Direction.UP);
  }
}
