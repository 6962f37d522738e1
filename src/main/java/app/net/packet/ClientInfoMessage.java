package app.net.packet;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import app.tracking.PlayerTracker;

// The client's configured player id, sent at login and kept in the player's user data.
public record ClientInfoMessage(String playerId) {

    public void encode(FriendlyByteBuf buf) {
        buf.m_130070_(playerId);
    }

    public static ClientInfoMessage decode(FriendlyByteBuf buf) {
        return new ClientInfoMessage(buf.m_130277_());
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        PlayerTracker.setClientId(ctx.get().getSender(), playerId);
    }
}
