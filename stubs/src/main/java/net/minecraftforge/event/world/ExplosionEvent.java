// Stand-in for net.minecraftforge.event.world.ExplosionEvent.
package net.minecraftforge.event.world;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;
public class ExplosionEvent extends Event {
  /**
   * There is no getWorld accessor, unlike Forge.
   */
  private Level world;
  private Explosion explosion;
  public ExplosionEvent(Level world, Explosion explosion) {
    this.world = world;
    this.explosion = explosion;
  }
  public Explosion getExplosion() { return explosion; }
  @Cancelable
  public static class Start extends ExplosionEvent { public Start(Level world, Explosion explosion) { super(world, explosion); } }
  public static class Detonate extends ExplosionEvent {
    private List<Entity> entityList;
    public Detonate(Level world, Explosion explosion, List<Entity> entityList) {
      super(world, explosion);
      this.entityList = entityList;
    }
    public List<Entity> getAffectedEntities() { return entityList; }
  }
}
