// Stand-in for net.minecraft.world.level.block.SignBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
public abstract class SignBlock extends BaseEntityBlock {
  /**
   * Drops the wood type, which Minecraft's SignBlock keeps.
   */
  protected SignBlock(Properties properties, WoodType type) { super(properties); }
  @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new SignBlockEntity(pos, state); }
}
