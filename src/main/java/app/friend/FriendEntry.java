/*
 * A friend-list row: a player's name, whether they are online, and their UUID.
 */
package app.friend;

import java.util.UUID;

public record FriendEntry(String name, boolean online, UUID id) {
}
