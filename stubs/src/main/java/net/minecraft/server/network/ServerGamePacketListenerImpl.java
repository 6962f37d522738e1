// Stand-in for net.minecraft.server.network.ServerGamePacketListenerImpl.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
    public final ServerPlayer f_9743_;
    private final MinecraftServer server;
    private final List<Packet<?>> sent = new ArrayList<>();
    private Component disconnectReason;

    public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
        this.server = server;
        this.f_9743_ = player;
    }

    public void m_141995_(Packet<?> packet) {
        if (this.disconnectReason == null) {
            this.sent.add(packet);
        }
    }

    public void m_9942_(Component reason) {
        if (this.disconnectReason == null) {
            this.disconnectReason = reason;
            if (this.server.m_6846_().m_11314_().contains(this.f_9743_)) {
                this.server.m_6846_().m_11286_(this.f_9743_);
            }
        }
    }

    public List<Packet<?>> getSentPackets() {
        return this.sent;
    }

    public Component getDisconnectReason() {
        return this.disconnectReason;
    }
}
