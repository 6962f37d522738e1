// Stand-in for net.minecraft.world.level.block.DoublePlantBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class DoublePlantBlock extends Block {
  public static final EnumProperty<DoubleBlockHalf> f_52858_ = BlockStateProperties.f_61401_;
  /**
   * Lacks Minecraft's half-pairing shape update and survival checks.
   */
  public DoublePlantBlock(Properties properties) {
    super(properties);
    m_49959_(f_49792_.m_61090_().m_61124_(f_52858_, DoubleBlockHalf.LOWER));
  }
  @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52858_); }
}
