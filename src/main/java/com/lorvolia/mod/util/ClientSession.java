package com.lorvolia.mod.util;

import java.util.List;
import java.util.Set;

import app.friend.FriendList;

/**
 * The state a server sends to this client; dropped on logout so none of it reaches the next server.
 */
public class ClientSession {
    public static void clear() {
        RevealSettings.setRevealAll(false);
        RevealedPlayers.set(Set.of());
        FriendList.set(List.of(), List.of(), List.of());
    }
}
