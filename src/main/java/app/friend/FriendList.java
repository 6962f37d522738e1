package app.friend;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.PacketDistributor;

import app.net.NetChannel;
import app.net.packet.OpenFriendScreenPacket;
import app.tracking.PlayerTracker;

/**
 * Client side: the lists the server last sent (FriendSyncPacket). Server side: open() shows them.
 */
public class FriendList {
    private static List<FriendEntry> onlinePlayers = List.of();
    private static List<FriendEntry> friends = List.of();
    private static List<FriendEntry> requests = List.of();

    public static List<FriendEntry> getOnlinePlayers() {
        return onlinePlayers;
    }

    public static List<FriendEntry> getFriends() {
        return friends;
    }

    public static List<FriendEntry> getRequests() {
        return requests;
    }

    public static void set(List<FriendEntry> online, List<FriendEntry> friendList, List<FriendEntry> requestList) {
        onlinePlayers = online;
        friends = friendList;
        requests = requestList;
    }

    // Sends fresh lists first when sync is true, then opens the FriendScreen on the player's client.
    public static void open(ServerPlayer player, boolean sync) {
        if (sync) {
            PlayerTracker.syncFriendsToClient(player);
        }
        NetChannel.PLAY.getSimpleChannel().send(PacketDistributor.PLAYER.with(() -> player), new OpenFriendScreenPacket());
    }
}
