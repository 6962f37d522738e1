/*
 * Sent by the client with a friend tab and a player UUID. On the server, the tab value picks the
 * PlayerTracker call made for the sender. Any other FriendTab value is ignored.
 */
package app.net.packet;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

import app.friend.FriendTab;
import app.tracking.PlayerTracker;

// ONLINE: ask the player to be friends; FRIENDS: remove the friend.
public record FriendActionPacket(FriendTab tab, UUID id) {

    public void encode(FriendlyByteBuf buf) {
        // The tab is written before the id, and decode reads them in the same order.
        buf.m_130068_(tab);
        buf.m_130077_(id);
    }

    public static FriendActionPacket decode(FriendlyByteBuf buf) {
        return new FriendActionPacket(buf.m_130066_(FriendTab.class), buf.m_130259_());
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ServerPlayer player = ctx.get().getSender();
        if (tab == FriendTab.ONLINE) {
            PlayerTracker.sendFriendRequest(player, id);
        } else if (tab == FriendTab.FRIENDS) {
            PlayerTracker.removeFriend(player, id);
        }
    }
}
