package com.lorvolia.mod.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

public class ClientUtil {
    /**
     * Debug views (hitboxes) are for operators, permission level 2 as for cheat commands.
     */
    public static boolean hasDebugAccess() {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        return player != null && player.m_20310_(2);
    }
}
