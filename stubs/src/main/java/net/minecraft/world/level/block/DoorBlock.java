// Stand-in for net.minecraft.world.level.block.DoorBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
public class DoorBlock extends Block {
  public static final BooleanProperty f_52727_ = BlockStateProperties.f_61446_;
  public static final EnumProperty<DoubleBlockHalf> f_52730_ = BlockStateProperties.f_61401_;
  public DoorBlock(Properties properties) {
    super(properties);
    m_49959_(f_49792_.m_61090_().m_61124_(f_52727_, false).m_61124_(f_52730_, DoubleBlockHalf.LOWER));
  }
  /**
   * Only half and open are defined; Minecraft's door also has facing, hinge and powered.
   */
  @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52730_, f_52727_); }
  @Override public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
                  BlockHitResult hit) {
    if (material == Material.f_76279_) return InteractionResult.PASS;
    state = state.m_61122_(f_52727_);
    level.m_7731_(pos, state, 10);
    level.m_5898_(player, state.m_61143_(f_52727_) ? 1006 : 1012, pos, 0);
    return InteractionResult.m_19078_(level.f_46443_);
  }
  @Override public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level,
               BlockPos pos, BlockPos neighborPos) {
    DoubleBlockHalf half = state.m_61143_(f_52730_);
    if ((direction == Direction.UP || direction == Direction.DOWN) && (half == DoubleBlockHalf.LOWER) == (direction == Direction.UP)) {
      // Copies only open from the other half; Minecraft also copies facing, hinge and powered.
      return neighborState.m_60713_(this) && neighborState.m_61143_(f_52730_) != half
          ? state.m_61124_(f_52727_, neighborState.m_61143_(f_52727_))
          : Blocks.f_50016_.m_49966_();
    }
    return half == DoubleBlockHalf.LOWER && direction == Direction.DOWN && !state.m_60710_(level, pos)
        ? Blocks.f_50016_.m_49966_()
        : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
  }
  @Override public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
    BlockPos below = pos.m_7495_();
    BlockState belowState = level.m_8055_(below);
    return state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER
        ? belowState.m_60783_(level, below, Direction.UP)
        : belowState.m_60713_(this);
  }
}
