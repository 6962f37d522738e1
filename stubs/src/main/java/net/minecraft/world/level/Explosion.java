// Stand-in for net.minecraft.world.level.Explosion.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.ForgeEventFactory;
public class Explosion {
  private final Level level;
  private final Entity source;
  private final DamageSource damageSource;
  private final double x, y, z;
  private final float radius;
  private final Map<Player, Vec3> hitPlayers = new HashMap<>();
  public Explosion(Level level, Entity source, DamageSource damageSource, ExplosionDamageCalculator calculator,
          double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction blockInteraction) {
    this.level = level;
    this.source = source;
    this.damageSource = damageSource == null ? new DamageSource("explosion") : damageSource;
    this.x = x;
    this.y = y;
    this.z = z;
    this.radius = radius;
  }
  public Entity getExploder() { return source; }
  public void m_46061_() {
    float d = radius * 2.0F;
    List<Entity> entities = level.m_45933_(source, new AABB(x - d - 1, y - d - 1, z - d - 1, x + d + 1, y + d + 1, z + d + 1));
    ForgeEventFactory.onExplosionDetonate(level, this, entities, d);
    for (Entity e : entities) {
      // How much of the entity the blast can see is not multiplied in, so walls give no cover,
      // unlike the public class.
      double impact = 1 - Math.sqrt(e.m_20275_(x, y, z)) / d;
      Vec3 dir = new Vec3(e.m_20185_() - x, e.m_20186_() + e.m_20192_() - y, e.m_20189_() - z);
      if (impact < 0 || dir.m_82553_() == 0) continue;
      Vec3 push = dir.m_82541_().m_82490_(impact);
      e.m_6469_(damageSource, (float) (int) ((impact * impact + impact) / 2 * 7 * d + 1));
      e.m_20256_(e.m_20184_().m_82549_(push));
      if (e instanceof Player p && !p.m_5833_() && (!p.m_7500_() || !p.m_150110_().f_35935_)) hitPlayers.put(p, push);
    }
  }
  /**
   * Empty, so no blocks break and no fire, particles or sounds appear.
   */
  public void m_46075_(boolean spawnParticles) {}
  public void m_46080_() {}
  public Map<Player, Vec3> m_46078_() { return hitPlayers; }
  public enum BlockInteraction { NONE, BREAK, DESTROY }
}
