// Stand-in for net.minecraft.network.protocol.game.ClientboundAddEntityPacket.
package net.minecraft.network.protocol.game;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
  private final int id;
  /**
   * Only the entity id is kept, unlike Minecraft, which also records type, position, rotation and
   * motion.
   */
  public ClientboundAddEntityPacket(Entity entity) { id = entity.m_142049_(); }
}
