package client.events;

import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import app.friend.FriendEntry;

/**
 * The local player's friends' UUIDs, read from the client state of app.friend.FriendList.
 */
public class FriendList {
    public static Set<UUID> getFriends() {
        return app.friend.FriendList.getFriends().stream().map(FriendEntry::id).collect(Collectors.toSet());
    }
}
