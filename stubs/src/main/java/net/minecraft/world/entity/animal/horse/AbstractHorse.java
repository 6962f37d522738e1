// Stand-in for net.minecraft.world.entity.animal.horse.AbstractHorse.
package net.minecraft.world.entity.animal.horse;
import net.minecraft.world.ContainerListener;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
public abstract class AbstractHorse extends Animal implements ContainerListener, PlayerRideableJumping, Saddleable {
  private boolean tamed;
  protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) { super(type, level); }
  /**
   * Empty here; the game adds panic, breeding and other goals.
   */
  @Override protected void m_8099_() {}
  public boolean m_30614_() { return tamed; }
}
