// Stand-in for net.minecraft.world.level.block.LiquidBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
public class LiquidBlock extends Block {
  private final Fluid fluid;
  public LiquidBlock(Fluid fluid, Properties properties) { super(properties); this.fluid = fluid; }
  /**
   * Always the fluid's default state; Minecraft varies it with the level property.
   */
  @Override public FluidState m_5888_(BlockState state) { return fluid.m_76145_(); }
  @Override public RenderShape m_7514_(BlockState state) { return RenderShape.INVISIBLE; }
}
