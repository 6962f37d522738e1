// Stand-in for net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket.
package net.minecraft.network.protocol.game;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
public class ClientboundSetEntityMotionPacket implements Packet<ClientGamePacketListener> {
  private final int id, xa, ya, za;
  public ClientboundSetEntityMotionPacket(Entity entity) { this(entity.m_142049_(), entity.m_20184_()); }
  public ClientboundSetEntityMotionPacket(int id, Vec3 motion) {
    this.id = id;
    xa = (int) (Math.max(-3.9D, Math.min(3.9D, motion.f_82479_)) * 8000.0D);
    ya = (int) (Math.max(-3.9D, Math.min(3.9D, motion.f_82480_)) * 8000.0D);
    za = (int) (Math.max(-3.9D, Math.min(3.9D, motion.f_82481_)) * 8000.0D);
  }
}
