/*
 * Moves a player to a random saved respawn point for their world, or falls back when none exists.
 * Both public methods call doRespawnTeleport, which picks the point on the calling thread. It then
 * queues the teleport, effects and chat message as a task through execute. When a point is found,
 * the player lands on the block centre and gets both respawn effects, so the message flag only
 * matters when no point exists.
 */
package com.lorvolia.mod.util;

import java.util.Objects;
import java.util.Optional;

import app.effect.ModEffects;
import app.respawn.RespawnManager;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;

public class RespawnTeleporter {

    /**
     * When no respawn point exists, this sends the player 120 blocks above the world spawn instead
     * of reporting anything.
     */
    public static void respawnPlayer(ServerPlayer player) {
        doRespawnTeleport(player, false);
    }

    /**
     * When no respawn point exists, this only sends the respawn_none message and leaves the player
     * in place, without any effects.
     */
    public static void respawnPlayerWithMessage(ServerPlayer player) {
        doRespawnTeleport(player, true);
    }

    private static void doRespawnTeleport(ServerPlayer player, boolean sendMessageIfNone) {
        // The lookup runs on whatever thread called, before scheduling; only the changes to the
        // player run inside the queued task.
        Optional<RespawnManager.RespawnPoint> respawnPoint =
                RespawnManager.getRandomRespawn(RespawnManager.getWorldFolder(player));
        // requireNonNull throws at once when m_20194_ returns null, before anything is queued.
        Objects.requireNonNull(player.m_20194_()).execute(() -> {
            if (respawnPoint.isPresent()) {
                RespawnManager.RespawnPoint point = respawnPoint.get();
                // Adding 0.5 to x and z centres the player on the block, and y is used unchanged.
                player.m_6021_(point.getX() + 0.5, point.getY(), point.getZ() + 0.5);
                // 999999 ticks is about 13.9 hours at 20 ticks per second, at amplifier 0. Every
                // branch that teleports adds both effects.
                player.m_7292_(new MobEffectInstance(ModEffects.NO_ITEM_PICKUP.get(), 999999, 0));
                player.m_7292_(new MobEffectInstance(ModEffects.RESPAWN_EFFECT.get(), 999999, 0));
                player.m_6352_(new TranslatableComponent("message.commands.respawn_teleported",
                        point.getName()).m_130940_(ChatFormatting.YELLOW), player.m_142081_());
            } else if (sendMessageIfNone) {
                player.m_6352_(new TranslatableComponent("message.commands.respawn_none")
                        .m_130940_(ChatFormatting.RED), player.m_142081_());
            } else {
                // No respawn point: drop the player high above the world spawn
                BlockPos spawnPos = ((ServerLevel) player.f_19853_).m_8900_();
                // For a spawn at (100, 64, -20), this gives (100.5, 184, -19.5).
                player.m_6021_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_() + 120, spawnPos.m_123343_() + 0.5);
                player.m_7292_(new MobEffectInstance(ModEffects.NO_ITEM_PICKUP.get(), 999999, 0));
                player.m_7292_(new MobEffectInstance(ModEffects.RESPAWN_EFFECT.get(), 999999, 0));
            }
        });
    }
}
