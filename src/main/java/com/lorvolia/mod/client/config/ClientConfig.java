/*
 * Loads or creates a per-install player id stored as JSON in the Forge config directory.
 * getPlayerId returns an empty string until load has run.
 */
package com.lorvolia.mod.client.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Client settings kept in config/tcdeuaddons-client.json. The player id is made once per install.
 */
public class ClientConfig {
    private static String playerId = "";

    public static void load() {
        Path file = FMLPaths.CONFIGDIR.get().resolve("tcdeuaddons-client.json");
        try {
            if (Files.exists(file)) {
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                // A file without playerId falls through, and the file is replaced by an object
                // holding only the new id.
                if (json.has("playerId")) {
                    playerId = json.get("playerId").getAsString();
                    return;
                }
            }
            // The id is assigned before the file is written, so a failed write still keeps it for
            // this session.
            playerId = UUID.randomUUID().toString();
            JsonObject json = new JsonObject();
            json.addProperty("playerId", playerId);
            Files.createDirectories(file.getParent());
            Files.writeString(file, json.toString());
        } catch (IOException | RuntimeException e) {
            // an unreadable file keeps the id for this session only
            if (playerId.isEmpty()) {
                playerId = UUID.randomUUID().toString();
            }
        }
    }

    public static String getPlayerId() {
        return playerId;
    }
}
