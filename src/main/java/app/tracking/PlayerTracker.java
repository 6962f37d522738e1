/*
 * Keeps each player's record in an in-memory map loaded lazily from disk, and writes it back after
 * every change. Play time counts only while tracked: startTracking sets the start, and each
 * updatePlayTime call adds the elapsed milliseconds. Friend operations edit both players' records,
 * save both, and push a fresh FriendSyncPacket to each one who is online.
 */
package app.tracking;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.network.PacketDistributor;

import app.data.WorldFiles;
import app.friend.FriendEntry;
import app.net.NetChannel;
import app.net.packet.FriendSyncPacket;
import com.lorvolia.mod.util.VanishUtil;

/**
 * Per-player user data (play time, kills, deaths, friends, friend requests), kept as
 * world/tcdeuaddons/playerdata/<uuid>.json and saved on every change.
 */
public class PlayerTracker {
    /**
     * A cache of loaded records, filled on first access and never cleared in this class. Any id
     * read once stays in memory, including offline friends looked up only for their names.
     */
    private static final Map<UUID, UserData> DATA = new HashMap<>();
    // Tracked players and the time their play time was last counted
    private static final Map<UUID, Long> TRACKED = new HashMap<>();

    /**
     * Written to JSON as a whole. The LinkedHashSets keep friends and requests in the order they
     * were added, and the client lists follow that order.
     */
    private static class UserData {
        String name = "";
        String clientId = "";
        long firstJoin, lastLogin, lastLogout, playTime;
        int deaths, zombieKills, animalKills, playerKills;
        Set<UUID> friends = new LinkedHashSet<>();
        Set<UUID> friendRequests = new LinkedHashSet<>();
    }

    private static Path file(MinecraftServer server, UUID id) {
        return server.m_129843_(LevelResource.f_78182_).resolve("tcdeuaddons/playerdata/" + id + ".json");
    }

    private static UserData get(MinecraftServer server, UUID id) {
        // When WorldFiles has no stored data, the default new UserData is cached. It is written to
        // disk only once something saves it.
        return DATA.computeIfAbsent(id, key -> WorldFiles.read(file(server, key), UserData.class, new UserData()));
    }

    private static void save(MinecraftServer server, UUID id) {
        // Goes through get, so saving an id that was never loaded creates and writes an empty
        // record.
        WorldFiles.write(file(server, id), get(server, id));
    }

    /**
     * Applies the change to the cached record and saves it at once, so every stat change costs one
     * file write.
     */
    private static void update(ServerPlayer player, Consumer<UserData> change) {
        change.accept(get(player.f_8924_, player.m_142081_()));
        save(player.f_8924_, player.m_142081_());
    }

    public static boolean hasUserData(ServerPlayer player) {
        // Checks the file on disk rather than the cache. A record that was only loaded with
        // defaults and never saved reads as absent.
        return Files.exists(file(player.f_8924_, player.m_142081_()));
    }

    public static void savePlayerData(ServerPlayer player, boolean login) {
        long now = System.currentTimeMillis();
        update(player, data -> {
            data.name = player.m_36316_().getName();
            if (login) {
                // A firstJoin of 0 means it was never set, so only the first login records it.
                // Later logins only move lastLogin.
                if (data.firstJoin == 0) {
                    data.firstJoin = now;
                }
                data.lastLogin = now;
            } else {
                data.lastLogout = now;
            }
        });
    }

    public static void startTracking(ServerPlayer player) {
        // Overwrites any earlier start time, so a second call restarts the count from now.
        TRACKED.put(player.m_142081_(), System.currentTimeMillis());
    }

    public static void stopTracking(ServerPlayer player) {
        TRACKED.remove(player.m_142081_());
    }

    // Adds the time since the last count to the play time of a tracked player.
    public static void updatePlayTime(ServerPlayer player) {
        // An untracked player has no entry here, and the call then changes nothing.
        Long last = TRACKED.get(player.m_142081_());
        if (last != null) {
            long now = System.currentTimeMillis();
            // The start is moved to now before the time is added, so the next call counts only
            // time after this one. Starting at 1000 ms, calls at 61000 and 121000 each add 60000.
            TRACKED.put(player.m_142081_(), now);
            update(player, data -> data.playTime += now - last);
        }
    }

    public static void incrementDeaths(ServerPlayer player) {
        update(player, data -> data.deaths++);
    }

    public static void incrementZombieKills(ServerPlayer player) {
        update(player, data -> data.zombieKills++);
    }

    public static void incrementAnimalKills(ServerPlayer player) {
        update(player, data -> data.animalKills++);
    }

    public static void incrementPlayerKills(ServerPlayer player) {
        update(player, data -> data.playerKills++);
    }

    public static void setClientId(ServerPlayer player, String clientId) {
        update(player, data -> data.clientId = clientId);
    }

    // A request to someone who already asked the player is taken as accepting theirs.
    public static void sendFriendRequest(ServerPlayer player, UUID target) {
        UserData own = get(player.f_8924_, player.m_142081_());
        // A request to oneself or to an existing friend is ignored, and no sync is sent.
        if (target.equals(player.m_142081_()) || own.friends.contains(target)) {
            return;
        }
        // friendRequests holds the requests the player has received. If the target already asked,
        // the two requests become a friendship instead of a second pending request.
        if (own.friendRequests.contains(target)) {
            answerFriendRequest(player, target, true);
            return;
        }
        get(player.f_8924_, target).friendRequests.add(player.m_142081_());
        save(player.f_8924_, target);
        syncBoth(player, target);
    }

    public static void answerFriendRequest(ServerPlayer player, UUID from, boolean accept) {
        UserData own = get(player.f_8924_, player.m_142081_());
        // Removing the pending entry doubles as the check that it existed. With no request from
        // that id, nothing changes and no sync is sent.
        if (!own.friendRequests.remove(from)) {
            return;
        }
        if (accept) {
            own.friends.add(from);
            get(player.f_8924_, from).friends.add(player.m_142081_());
            save(player.f_8924_, from);
        }
        save(player.f_8924_, player.m_142081_());
        syncBoth(player, from);
    }

    public static void removeFriend(ServerPlayer player, UUID friend) {
        // Proceeds only if the player actually had this friend. It then removes the reverse link
        // and saves and syncs both sides.
        if (get(player.f_8924_, player.m_142081_()).friends.remove(friend)) {
            get(player.f_8924_, friend).friends.remove(player.m_142081_());
            save(player.f_8924_, player.m_142081_());
            save(player.f_8924_, friend);
            syncBoth(player, friend);
        }
    }

    private static void syncBoth(ServerPlayer player, UUID other) {
        syncFriendsToClient(player);
        // The other player is synced only if online; an offline player gets no packet here.
        ServerPlayer otherPlayer = player.f_8924_.m_6846_().m_11259_(other);
        if (otherPlayer != null) {
            syncFriendsToClient(otherPlayer);
        }
    }

    // Sends the online players who are neither friends nor vanished, the friends and the received requests.
    public static void syncFriendsToClient(ServerPlayer player) {
        MinecraftServer server = player.f_8924_;
        UserData data = get(server, player.m_142081_());
        // The online list leaves out the player, existing friends and vanished players. Players
        // with a pending request in either direction still appear in it.
        List<FriendEntry> online = server.m_6846_().m_11314_().stream()
                .filter(other -> other != player && !data.friends.contains(other.m_142081_()) && !VanishUtil.isVanished(other))
                .map(other -> new FriendEntry(other.m_36316_().getName(), true, other.m_142081_()))
                .toList();
        NetChannel.PLAY.getSimpleChannel().send(PacketDistributor.PLAYER.with(() -> player),
                new FriendSyncPacket(online, entries(server, data.friends), entries(server, data.friendRequests)));
    }

    private static List<FriendEntry> entries(MinecraftServer server, Set<UUID> ids) {
        return ids.stream().map(id -> {
            ServerPlayer other = server.m_6846_().m_11259_(id);
            // Online players show their current profile name. Offline ones fall back to the name
            // saved in their record, which loads that record into the cache; the name is empty if
            // none was ever saved.
            return new FriendEntry(other != null ? other.m_36316_().getName() : get(server, id).name, other != null, id);
        }).toList();
    }
}
