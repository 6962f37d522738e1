// Stand-in for net.minecraft.world.level.BlockGetter.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;
public interface BlockGetter {
  BlockEntity m_7702_(BlockPos pos);
  BlockState m_8055_(BlockPos pos);
  FluidState m_6425_(BlockPos pos);
  default BlockHitResult m_45547_(ClipContext c) {
    Vec3 a = c.m_45693_(), b = c.m_45702_(), d = b.m_82546_(a);
    BlockPos last = new BlockPos(a.f_82479_, a.f_82480_, a.f_82481_);
    // The ray is sampled sixteen times per block and every stopping block is treated as a full
    // cube, while the public method walks each crossed block against its real shape.
    for (int i = 0, n = (int) (d.m_82553_() * 16) + 1; i <= n; i++) {
      Vec3 p = a.m_82549_(d.m_82490_((double) i / n));
      BlockPos pos = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
      if (c.stopsAt(this, pos)) return i == 0 ? new BlockHitResult(p, nearest(d.m_82490_(-1)), pos, true)
          : new BlockHitResult(new AABB(pos).m_82371_(a, b).orElse(p), nearest(new Vec3(last.m_123341_() - pos.m_123341_(), last.m_123342_() - pos.m_123342_(), last.m_123343_() - pos.m_123343_())), pos, false);
      last = pos;
    }
    return BlockHitResult.m_82426_(b, nearest(d.m_82490_(-1)), new BlockPos(b.f_82479_, b.f_82480_, b.f_82481_));
  }
  private static Direction nearest(Vec3 v) {
    double x = v.f_82479_, y = v.f_82480_, z = v.f_82481_, ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
    return ax >= ay && ax >= az ? (x > 0 ? Direction.EAST : Direction.WEST) : ay >= az ? (y > 0 ? Direction.UP : Direction.DOWN) : z > 0 ? Direction.SOUTH : Direction.NORTH;
  }
}
