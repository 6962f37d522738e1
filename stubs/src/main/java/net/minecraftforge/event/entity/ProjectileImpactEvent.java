// Stand-in for net.minecraftforge.event.entity.ProjectileImpactEvent.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.eventbus.api.Cancelable;
@Cancelable
public class ProjectileImpactEvent extends EntityEvent {
  private HitResult ray;
  private Projectile projectile;
  public ProjectileImpactEvent(Projectile projectile, HitResult ray) {
    super(projectile);
    this.ray = ray;
    this.projectile = projectile;
  }
  public HitResult getRayTraceResult() { return ray; }
  public Projectile getProjectile() { return projectile; }
}
