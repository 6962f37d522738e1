package com.lorvolia.mod.util;

import java.util.Set;
import java.util.UUID;

import net.minecraft.world.entity.player.Player;

// Client state set by RevealPacket: the players revealed one by one.
public class RevealedPlayers {
    private static Set<UUID> revealed = Set.of();

    public static boolean isRevealed(Player player) {
        return revealed.contains(player.m_142081_());
    }

    public static void set(Set<UUID> players) {
        revealed = players;
    }
}
