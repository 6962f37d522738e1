// Stand-in for net.minecraft.world.level.block.CampfireBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class CampfireBlock extends Block {
  public static final BooleanProperty f_51227_ = BlockStateProperties.f_61443_;
  public CampfireBlock(boolean spawnParticles, int fireDamage, Properties properties) {
    super(properties);
    m_49959_(f_49792_.m_61090_().m_61124_(f_51227_, true));
  }
  /**
   * Only lit is defined; Minecraft's campfire also has facing, signal-fire and waterlogged.
   */
  @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_51227_); }
}
