/*
 * Appends one line per player interaction to tcdeuaddons/interactions.log under the world folder.
 * The four public entry points each turn positions, names or a hit face into an action text and
 * pass it to log. log skips levels where f_46443_ is set, creates the folder when needed, and
 * appends a line with the time, the player's name, the dimension and the action. Write failures go
 * to the mod logger instead of being thrown.
 */
package app.capture;

import app.addons.LorvoliaAddons;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.LocalDateTime;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Logs player interactions (blocks clicked, entities used or hit, chests opened and closed) to
 * tcdeuaddons/interactions.log under the world folder.
 */
public class HitResultCapture {
    // The log needs a running server.
    public static boolean shouldCapturePlayers() {
        // Callers can check this first; log needs a server through m_142572_ to find the world
        // folder.
        return ServerLifecycleHooks.getCurrentServer() != null;
    }

    public static void updateBlockHitResult(ServerPlayer player, BlockHitResult hit) {
        log(player, player.f_19853_, "clicked block " + hit.m_82425_().m_123344_() + " " + hit.m_82434_());
    }

    public static void updateEntityHitResult(ServerPlayer player, Entity target) {
        log(player, player.f_19853_, "interacted with " + target.m_7755_().getString() + " at " + target.m_142538_().m_123344_());
    }

    public static void trackChestOpen(Player player, Level level, BlockPos pos) {
        log(player, level, "opened chest " + pos.m_123344_());
    }

    public static void trackChestClose(Player player, Level level, BlockPos pos) {
        log(player, level, "closed chest " + pos.m_123344_());
    }

    private static void log(Player player, Level level, String action) {
        // When f_46443_ is set the call returns early, so only levels with the flag false ever
        // write a line.
        if (level.f_46443_) {
            return;
        }
        // The path is rebuilt on every call from the level's server, so lines always go to the
        // folder of the world that is running.
        Path file = level.m_142572_().m_129843_(LevelResource.f_78182_).resolve("tcdeuaddons/interactions.log");
        try {
            Files.createDirectories(file.getParent());
            // withNano(0) trims the time to whole seconds; CREATE with APPEND makes the file on
            // first use and adds to it afterwards, with no size limit.
            Files.writeString(file, LocalDateTime.now().withNano(0) + " " + player.m_7755_().getString() + " in "
                    + level.m_46472_().m_135782_() + ": " + action + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            // The error and the path are logged, and the caller's interaction goes on unaffected.
            LorvoliaAddons.LOGGER.error("Failed to write {}", file, e);
        }
    }
}
