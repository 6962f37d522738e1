/*
 * Carries a player UUID and an accept flag from the client to the server. The handler passes them,
 * together with the sender, to PlayerTracker.answerFriendRequest.
 */
package app.net.packet;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import app.tracking.PlayerTracker;

// Accepts or denies the friend request of the given player.
public record FriendRequestPacket(UUID id, boolean accept) {

    public void encode(FriendlyByteBuf buf) {
        // The UUID is written before the boolean, and decode reads them back in that order.
        buf.m_130077_(id);
        buf.writeBoolean(accept);
    }

    public static FriendRequestPacket decode(FriendlyByteBuf buf) {
        return new FriendRequestPacket(buf.m_130259_(), buf.readBoolean());
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        PlayerTracker.answerFriendRequest(ctx.get().getSender(), id, accept);
    }
}
