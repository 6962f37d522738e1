// Stand-in for net.minecraftforge.event.VanillaGameEvent.
package net.minecraftforge.event;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.*;
/**
 * Lacks Forge's game event and position.
 */
@Cancelable
public class VanillaGameEvent extends Event {
  private Level level;
  private Entity cause;
  public VanillaGameEvent(Level level, Entity cause) {
    this.level = level;
    this.cause = cause;
  }
  public Entity getCause() { return cause; }
}
