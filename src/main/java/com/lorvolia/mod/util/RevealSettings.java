package com.lorvolia.mod.util;

// Client state set by RevealPacket: every player is revealed.
public class RevealSettings {
    private static boolean revealAll;

    public static boolean isRevealAll() {
        return revealAll;
    }

    public static void setRevealAll(boolean value) {
        revealAll = value;
    }
}
