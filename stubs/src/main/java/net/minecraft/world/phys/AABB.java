// Stand-in for net.minecraft.world.phys.AABB.
package net.minecraft.world.phys;
import java.util.Optional;
import net.minecraft.core.BlockPos;
public class AABB {
  public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;
  public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
    f_82288_ = Math.min(x1, x2);
    f_82289_ = Math.min(y1, y2);
    f_82290_ = Math.min(z1, z2);
    f_82291_ = Math.max(x1, x2);
    f_82292_ = Math.max(y1, y2);
    f_82293_ = Math.max(z1, z2);
  }
  public AABB(BlockPos pos) { this(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1); }
  public AABB(Vec3 from, Vec3 to) { this(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_); }
  public AABB m_82377_(double x, double y, double z) {
    return new AABB(f_82288_ - x, f_82289_ - y, f_82290_ - z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
  }
  public AABB m_82400_(double amount) { return m_82377_(amount, amount, amount); }
  public AABB m_82386_(double x, double y, double z) {
    return new AABB(f_82288_ + x, f_82289_ + y, f_82290_ + z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
  }
  public AABB m_82363_(double x, double y, double z) {
    return new AABB(f_82288_ + Math.min(x, 0), f_82289_ + Math.min(y, 0), f_82290_ + Math.min(z, 0), f_82291_ + Math.max(x, 0), f_82292_ + Math.max(y, 0), f_82293_ + Math.max(z, 0));
  }
  public boolean m_82381_(AABB other) {
    return f_82288_ < other.f_82291_ && f_82291_ > other.f_82288_
        && f_82289_ < other.f_82292_ && f_82292_ > other.f_82289_
        && f_82290_ < other.f_82293_ && f_82293_ > other.f_82290_;
  }
  public boolean m_82390_(Vec3 point) {
    return point.f_82479_ >= f_82288_ && point.f_82479_ < f_82291_
        && point.f_82480_ >= f_82289_ && point.f_82480_ < f_82292_
        && point.f_82481_ >= f_82290_ && point.f_82481_ < f_82293_;
  }
  public Vec3 m_82399_() { return new Vec3((f_82288_ + f_82291_) / 2.0D, (f_82289_ + f_82292_) / 2.0D, (f_82290_ + f_82293_) / 2.0D); }
  public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
    double[] d = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
    double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
    double[] min = {f_82288_, f_82289_, f_82290_};
    double[] max = {f_82291_, f_82292_, f_82293_};
    double enter = Double.NEGATIVE_INFINITY;
    double exit = Double.POSITIVE_INFINITY;
    for (int i = 0; i < 3; i++) {
      if (Math.abs(d[i]) < 1.0E-7D) { if (start[i] < min[i] || start[i] > max[i]) return Optional.empty(); continue; }
      double t1 = (min[i] - start[i]) / d[i];
      double t2 = (max[i] - start[i]) / d[i];
      enter = Math.max(enter, Math.min(t1, t2));
      exit = Math.min(exit, Math.max(t1, t2));
    }
    if (enter > exit || enter <= 0.0D || enter >= 1.0D) return Optional.empty();
    return Optional.of(from.m_82520_(d[0] * enter, d[1] * enter, d[2] * enter));
  }
}
