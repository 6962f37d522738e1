/*
 * Keeps, for each server level, the positions of tracked blocks grouped first by type name and
 * then by chunk, backed by a JSON file in that level's data folder. getOrCreate loads a level's
 * file once and caches the object, so later calls share the same maps. removeBlock updates those
 * maps and rewrites the whole file straight away.
 */
package app.data;

import com.google.gson.reflect.TypeToken;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;

/**
 * Tracked environment blocks of one level ("rock", "stick"), by chunk. Saved as
 * {"type": [[x, y, z], ...]} in the level's chunk_blocks.json.
 */
public class ChunkBlockData {
    /**
     * Weak keys let a level's data be dropped once nothing else references the level.
     */
    private static final Map<ServerLevel, ChunkBlockData> LEVELS = new WeakHashMap<>();

    private final Path file;
    private final Map<String, Map<ChunkPos, Set<BlockPos>>> blocks = new HashMap<>();

    private ChunkBlockData(Path file) {
        this.file = file;
        // A missing or unreadable file gives an empty map, so the level starts with nothing
        // tracked.
        Map<String, List<int[]>> saved = WorldFiles.read(file, new TypeToken<Map<String, List<int[]>>>() {}.getType(), Map.of());
        saved.forEach((type, list) -> list.forEach(p -> {
            BlockPos pos = new BlockPos(p[0], p[1], p[2]);
            // Each position is filed under the chunk that holds it, so [35, 64, -1] lands in chunk
            // (2, -1); type and chunk maps are created on first use.
            blocks.computeIfAbsent(type, t -> new HashMap<>()).computeIfAbsent(new ChunkPos(pos), c -> new HashSet<>()).add(pos);
        }));
    }

    public static ChunkBlockData getOrCreate(ServerLevel level) {
        return LEVELS.computeIfAbsent(level, l -> new ChunkBlockData(WorldFiles.levelFile(l, "chunk_blocks")));
    }

    public int getBlockCount(String type) {
        Map<ChunkPos, Set<BlockPos>> chunks = blocks.get(type);
        return chunks == null ? 0 : chunks.values().stream().mapToInt(Set::size).sum();
    }

    // Null when nothing of the type is tracked.
    public Map<ChunkPos, Set<BlockPos>> getAllBlocks(String type) {
        return blocks.get(type);
    }

    public void removeBlock(String type, ChunkPos chunk, BlockPos pos) {
        Map<ChunkPos, Set<BlockPos>> chunks = blocks.get(type);
        Set<BlockPos> set = chunks == null ? null : chunks.get(chunk);
        // Saves only when the position was present, so removing an untracked block costs no file
        // write.
        if (set != null && set.remove(pos)) {
            if (set.isEmpty()) {
                // Drops an emptied chunk set so the chunk map does not fill with empty entries.
                chunks.remove(chunk);
            }
            save();
        }
    }

    /**
     * Flattens the maps back into the type-to-list form; a type with no chunks left is still
     * written, as an empty list.
     */
    private void save() {
        Map<String, List<int[]>> saved = new HashMap<>();
        blocks.forEach((type, chunks) -> {
            List<int[]> list = saved.computeIfAbsent(type, t -> new ArrayList<>());
            chunks.values().forEach(set -> set.forEach(p -> list.add(new int[]{p.m_123341_(), p.m_123342_(), p.m_123343_()})));
        });
        WorldFiles.write(file, saved);
    }
}
