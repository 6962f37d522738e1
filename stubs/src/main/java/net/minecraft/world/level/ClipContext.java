// Stand-in for net.minecraft.world.level.ClipContext.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
public class ClipContext {
  private final Vec3 from, to;
  private final ClipContext.Block block;
  private final ClipContext.Fluid fluid;
  public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) {
    this.from = from;
    this.to = to;
    this.block = block;
    this.fluid = fluid;
  }
  public Vec3 m_45693_() { return from; }
  public Vec3 m_45702_() { return to; }
  /**
   * OUTLINE and VISUAL stop at any non-air block, and the entity is ignored, while the public
   * class clips each mode against its own shape.
   */
  boolean stopsAt(BlockGetter level, BlockPos pos) {
    BlockState state = level.m_8055_(pos);
    FluidState fs = level.m_6425_(pos);
    return (block == Block.COLLIDER ? state.m_60838_(level, pos) : !state.m_60795_()) || fluid == Fluid.ANY && !fs.m_76178_() || fluid == Fluid.SOURCE_ONLY && fs.m_76170_();
  }
  public enum Block { COLLIDER, OUTLINE, VISUAL }
  public enum Fluid { NONE, SOURCE_ONLY, ANY }
}
