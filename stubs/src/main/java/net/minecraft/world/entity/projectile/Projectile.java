// Stand-in for net.minecraft.world.entity.projectile.Projectile.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public abstract class Projectile extends Entity {
  private Entity owner;
  protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
  /**
   * Holds the entity itself; the game stores its UUID and looks the entity up again.
   */
  public void m_5602_(Entity owner) { this.owner = owner; }
  public Entity m_37282_() { return owner; }
}
