// Stand-in for net.minecraft.world.entity.ai.navigation.PathNavigation.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
public class PathNavigation {
  private Vec3 target;
  /**
   * Always true in this stub; the game returns false when no path can be found.
   */
  public boolean m_26519_(double x, double y, double z, double speed) { target = new Vec3(x, y, z); return true; }
  public boolean m_5624_(Entity entity, double speed) { return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed); }
  public void m_26517_(double speed) {}
  public boolean m_26571_() { return target == null; }
  public void m_26573_() { target = null; }
}
