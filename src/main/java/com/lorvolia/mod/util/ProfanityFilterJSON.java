package com.lorvolia.mod.util;

import com.google.gson.reflect.TypeToken;

import java.util.Collection;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.LevelResource;

import app.data.WorldFiles;

/**
 * Banned words: the server reads them from tcdeuaddons/profanity.json (a JSON array of strings)
 * under the world folder; the client gets them in ClientboundPacket6.
 */
public class ProfanityFilterJSON {
    private static List<String> serverBannedWords = List.of();
    private static List<String> clientBannedWords = List.of();

    public static void load(ServerLevel level) {
        serverBannedWords = WorldFiles.read(level.m_142572_().m_129843_(LevelResource.f_78182_).resolve("tcdeuaddons/profanity.json"),
                new TypeToken<List<String>>() {}.getType(), List.of());
    }

    public static Collection<String> getServerBannedWords() {
        return serverBannedWords;
    }

    public static void setClientBannedWords(Collection<String> words) {
        clientBannedWords = List.copyOf(words);
    }

    public static boolean isBannedWordClient(String text) {
        return TextMatcher.findMatch(text, clientBannedWords).matched();
    }
}
