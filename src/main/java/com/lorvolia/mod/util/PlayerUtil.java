package com.lorvolia.mod.util;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class PlayerUtil {
    /**
     * The view belongs to something else: a spectator, or a camera on another entity.
     */
    public static boolean isViewLocked(Player player) {
        return player.m_5833_() || Minecraft.m_91087_().m_91288_() != player;
    }
}
