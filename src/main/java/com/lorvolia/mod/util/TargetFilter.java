/*
 * Decides on the client whether an entity counts as a target for the local player. Only other
 * players can qualify, except that every entity counts when the addon feature is off.
 */
package com.lorvolia.mod.util;

import app.addons.LorvoliaAddons;
import client.events.FriendList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.EntityHitResult;

public class TargetFilter {

    public static boolean isEnemyTarget(Entity entity) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        // When there is no local player yet, nothing counts.
        if (player == null) return false;

        // This returns true before the entity type is checked, so non-players also pass while the
        // feature is off.
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return true;
        }

        if (entity instanceof Player target) {
            if (entity == player) {
                return false;
            }

            // Friends, reveal-all mode and individually revealed players count at any distance;
            // they are checked in that order.
            if (FriendList.getFriends().contains(target.m_142081_())) {
                return true;
            }

            if (RevealSettings.isRevealAll()) {
                return true;
            }

            if (RevealedPlayers.isRevealed(target)) {
                return true;
            }

            // When m_20270_ exceeds 5.0, an unrevealed player never counts, even under the
            // crosshair.
            if (player.m_20270_(target) > 5.0) {
                return false;
            }

            // Otherwise only the player under the crosshair counts
            if (mc.f_91077_ instanceof EntityHitResult hitResult) {
                return hitResult.m_82443_() == target;
            }

            return false;
        }

        return false;
    }

}
