// Stand-in for com.craftingdead.core.network.message.play.HitMessage.
package com.craftingdead.core.network.message.play;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;
public record HitMessage(int entityId, Vec3 relativeHitPos, Vec3 hitPos, boolean dead, boolean headshot,
    boolean highlightDead, boolean melee) {
  public void encode(FriendlyByteBuf out) {
    out.m_130130_(this.entityId);
    writeVec3(out, this.relativeHitPos);
    writeVec3(out, this.hitPos);
    out.writeBoolean(this.dead);
    out.writeBoolean(this.headshot);
    out.writeBoolean(this.highlightDead);
    out.writeBoolean(this.melee);
  }
  public static HitMessage decode(FriendlyByteBuf in) {
    return new HitMessage(in.m_130242_(), readVec3(in), readVec3(in), in.readBoolean(), in.readBoolean(),
        in.readBoolean(), in.readBoolean());
  }
  /**
   * Only marks the packet handled, unlike the mod, whose handler acts on the hit on the client.
   */
  public void handle(Supplier<NetworkEvent.Context> ctx) { ctx.get().setPacketHandled(true); }
  private static void writeVec3(FriendlyByteBuf out, Vec3 vec) {
    out.writeDouble(vec.f_82479_);
    out.writeDouble(vec.f_82480_);
    out.writeDouble(vec.f_82481_);
  }
  private static Vec3 readVec3(FriendlyByteBuf in) { return new Vec3(in.readDouble(), in.readDouble(), in.readDouble()); }
}
