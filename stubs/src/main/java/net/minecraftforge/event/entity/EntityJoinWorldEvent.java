// Stand-in for net.minecraftforge.event.entity.EntityJoinWorldEvent.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Cancelable;
@Cancelable
public class EntityJoinWorldEvent extends EntityEvent {
  private Level world;
  public EntityJoinWorldEvent(Entity entity, Level world) {
    super(entity);
    this.world = world;
  }
  public Level getWorld() { return world; }
}
