package client.events;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraftforge.fml.ModList;

import com.lorvolia.mod.util.PayloadDigest;

/**
 * The loaded mods with the SHA-256 of their files, collected once (mods do not change while running).
 */
public class ModCollector {
    private static List<HashedEntry> entries;

    public record HashedEntry(String id, String name, String hash) {
    }

    public static synchronized List<HashedEntry> collect() {
        if (entries == null) {
            entries = ModList.get().getMods().stream()
                    .map(mod -> new HashedEntry(mod.getModId(), mod.getDisplayName(), hash(mod.getOwningFile().getFile().getFilePath())))
                    .toList();
        }
        return entries;
    }

    // A mod loaded from a folder (development run) has no file to hash.
    private static String hash(Path file) {
        try {
            return Files.isRegularFile(file) ? PayloadDigest.sha256Hex(Files.readAllBytes(file)) : "";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
