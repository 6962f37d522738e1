// Stand-in for net.minecraft.world.phys.Vec3.
package net.minecraft.world.phys;
public class Vec3 {
  public static final Vec3 f_82478_ = new Vec3(0.0D, 0.0D, 0.0D);
  public final double f_82479_, f_82480_, f_82481_;
  public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
  public double m_7096_() { return f_82479_; }
  public double m_7098_() { return f_82480_; }
  public double m_7094_() { return f_82481_; }
  public Vec3 m_82546_(Vec3 other) { return m_82520_(-other.f_82479_, -other.f_82480_, -other.f_82481_); }
  public Vec3 m_82549_(Vec3 other) { return m_82520_(other.f_82479_, other.f_82480_, other.f_82481_); }
  public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
  public Vec3 m_82490_(double factor) { return m_82542_(factor, factor, factor); }
  public Vec3 m_82542_(double x, double y, double z) { return new Vec3(f_82479_ * x, f_82480_ * y, f_82481_ * z); }
  /**
   * Squares a square-rooted length, so results can differ in the last bits from Minecraft's Vec3,
   * which sums the squared differences directly.
   */
  public double m_82557_(Vec3 o) { return m_82546_(o).m_82553_() * m_82546_(o).m_82553_(); }
  public double m_82554_(Vec3 other) { return Math.sqrt(m_82557_(other)); }
  public double m_82553_() { return Math.sqrt(f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_); }
  public Vec3 m_82541_() {
    double length = m_82553_();
    return length < 1.0E-4D ? f_82478_ : new Vec3(f_82479_ / length, f_82480_ / length, f_82481_ / length);
  }
}
