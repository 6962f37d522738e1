// Stand-in for net.minecraft.server.network.ServerGamePacketListenerImpl.
package net.minecraft.server.network;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
public class ServerGamePacketListenerImpl {
  public final ServerPlayer f_9743_;
  private final MinecraftServer server;
  private final List<Packet<?>> sent = new ArrayList<>();
  private Component disconnectReason;
  public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) { this.server = server; f_9743_ = player; }
  /**
   * Packets are stored in a list instead of being sent over a connection, and they are dropped
   * once a disconnect reason is set.
   */
  public void m_141995_(Packet<?> packet) { if (disconnectReason == null) { sent.add(packet); } }
  public void m_9942_(Component reason) {
    if (disconnectReason == null) {
      disconnectReason = reason;
      if (server.m_6846_().m_11314_().contains(f_9743_)) server.m_6846_().m_11286_(f_9743_);
    }
  }
  public List<Packet<?>> getSentPackets() { return sent; }
  public Component getDisconnectReason() { return disconnectReason; }
}
