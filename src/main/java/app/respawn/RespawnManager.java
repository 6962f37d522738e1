/*
 * Reads a world's respawn list from JSON on each call to getRandomRespawn and returns one point,
 * chosen with equal odds. RespawnPoint is the type the JSON objects are read into. getWorldFolder
 * supplies the folder that the file path is resolved against.
 */
package app.respawn;

import com.google.gson.reflect.TypeToken;

import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.LevelResource;
import app.data.WorldFiles;

/**
 * Respawn points, kept in tcdeuaddons/respawns.json under the world folder as
 * [{"name": ..., "x": ..., "y": ..., "z": ...}].
 */
public class RespawnManager {
    private static final Random random = new Random();

    public static Path getWorldFolder(ServerPlayer player) {
        // Resolves the server's world root folder. The result is meant to be passed to
        // getRandomRespawn.
        return player.f_8924_.m_129843_(LevelResource.f_78182_);
    }

    public static Optional<RespawnPoint> getRandomRespawn(Path worldFolder) {
        List<RespawnPoint> points = WorldFiles.read(worldFolder.resolve("tcdeuaddons/respawns.json"),
                new TypeToken<List<RespawnPoint>>() {}.getType(), List.of());
        // An empty list yields Optional.empty, which also keeps nextInt from being called with a
        // bound of 0. With 3 points, nextInt(3) picks index 0, 1 or 2 with equal odds.
        return points.isEmpty() ? Optional.empty() : Optional.of(points.get(random.nextInt(points.size())));
    }

    /**
     * Has no setters; the fields are filled from the JSON keys of the same names. A missing
     * coordinate stays 0 and a missing name stays null.
     */
    public static class RespawnPoint {
        private String name;
        private int x;
        private int y;
        private int z;

        public String getName() {
            return name;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        public int getZ() {
            return z;
        }
    }
}
