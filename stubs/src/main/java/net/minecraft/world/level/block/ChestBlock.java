// Stand-in for net.minecraft.world.level.block.ChestBlock.
package net.minecraft.world.level.block;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class ChestBlock extends BaseEntityBlock {
  protected final Supplier<BlockEntityType<? extends ChestBlockEntity>> f_51490_;
  /**
   * Defines no state properties, while Minecraft's chest has facing, type and waterlogged.
   */
  public ChestBlock(Properties properties, Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType) {
    super(properties);
    f_51490_ = blockEntityType;
  }
  @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new ChestBlockEntity(pos, state); }
  @Override public RenderShape m_7514_(BlockState state) { return RenderShape.ENTITYBLOCK_ANIMATED; }
}
