/*
 * Three tab values, ONLINE, FRIENDS and REQUESTS; ordinal() follows this declaration order.
 */
package app.friend;

public enum FriendTab {
    ONLINE, FRIENDS, REQUESTS
}
