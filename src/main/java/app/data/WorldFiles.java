/*
 * Reads and writes JSON files under the world folder with one shared pretty-printing Gson, and
 * builds per-dimension file paths. Failures are logged rather than thrown: read returns a default
 * supplied by the caller, and write only logs.
 */
package app.data;

import app.addons.LorvoliaAddons;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelResource;

/**
 * The JSON files the mod keeps under the world folder.
 */
public class WorldFiles {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    // <world>/data/tcdeuaddons/<dimension namespace>/<dimension path>/<name>.json
    public static Path levelFile(Level level, String name) {
        ResourceLocation dim = level.m_46472_().m_135782_();
        return level.m_142572_().m_129843_(LevelResource.f_78182_)
                .resolve("data/tcdeuaddons/" + dim.m_135827_() + "/" + dim.m_135815_() + "/" + name + ".json");
    }

    /**
     * A missing file, an I/O error, malformed JSON or a JSON null all return fallback, so callers
     * pass the empty value they want to start from.
     */
    public static <T> T read(Path file, Type type, T fallback) {
        if (!Files.exists(file)) {
            return fallback;
        }
        try {
            T value = GSON.fromJson(Files.readString(file), type);
            return value != null ? value : fallback;
        } catch (IOException | JsonParseException e) {
            LorvoliaAddons.LOGGER.error("Failed to read {}", file, e);
            return fallback;
        }
    }

    public static void write(Path file, Object value) {
        try {
            // Creates missing parent folders first, so the first save into a new dimension folder
            // can succeed.
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(value));
        } catch (IOException e) {
            LorvoliaAddons.LOGGER.error("Failed to write {}", file, e);
        }
    }
}
