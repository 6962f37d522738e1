// Stand-in for net.minecraft.world.level.block.BaseFireBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
public abstract class BaseFireBlock extends Block {
  public BaseFireBlock(Properties properties, float fireDamage) { super(properties); }
  /**
   * Always gives plain fire, while the public method gives soul fire on soul-fire bases.
   */
  public static BlockState m_49245_(BlockGetter level, BlockPos pos) { return Blocks.f_50083_.m_49966_(); }
  public static boolean m_49255_(Level level, BlockPos pos, Direction direction) {
    return level.m_8055_(pos).m_60795_() && m_49245_(level, pos).m_60710_(level, pos);
  }
}
