// Stand-in for net.minecraft.world.entity.vehicle.Boat.
package net.minecraft.world.entity.vehicle;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public class Boat extends Entity {
  public Boat(EntityType<? extends Boat> type, Level level) { super(type, level); }
  /**
   * Defines no synched data, unlike the game's boat.
   */
  @Override protected void m_8097_() {}
  @Override public Packet<?> m_5654_() { return new ClientboundAddEntityPacket(this); }
}
