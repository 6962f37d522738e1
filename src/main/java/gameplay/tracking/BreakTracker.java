/*
 * Keeps one tracker per server level, built lazily by get and held in a WeakHashMap so a tracker
 * goes when its level is collected. Each tracker loads its JSON once, answers lookups from memory,
 * and rewrites the whole file on every updateBlock.
 */
package gameplay.tracking;

import app.data.WorldFiles;

import com.google.gson.reflect.TypeToken;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

/**
 * Break counts and exhaustion of gathered blocks in one level, saved in the level's
 * break_tracker.json.
 */
public class BreakTracker {
    private static final Map<ServerLevel, BreakTracker> LEVELS = new WeakHashMap<>();

    private final Path file;
    private final Map<BlockPos, BreakInfo> blocks = new HashMap<>();

    private BreakTracker(Path file) {
        this.file = file;
        List<Saved> saved = WorldFiles.read(file, new TypeToken<List<Saved>>() {}.getType(), List.of());
        // Each saved record becomes a map entry, and if a position appears twice, the later record
        // wins.
        saved.forEach(s -> blocks.put(new BlockPos(s.x, s.y, s.z), new BreakInfo(s.breakCount, s.cooldownUntil)));
    }

    public static BreakTracker get(ServerLevel level) {
        return LEVELS.computeIfAbsent(level, l -> new BreakTracker(WorldFiles.levelFile(l, "break_tracker")));
    }

    // A position without an entry gets a fresh, unstored info.
    public BreakInfo getInfo(BlockPos pos) {
        BreakInfo info = blocks.get(pos);
        // The default is not put in the map, so changing it has no lasting effect; store changes
        // through updateBlock.
        return info != null ? info : new BreakInfo(0, 0L);
    }

    public void updateBlock(BlockPos pos, int breakCount, long cooldownUntil) {
        blocks.put(pos, new BreakInfo(breakCount, cooldownUntil));
        List<Saved> saved = new ArrayList<>();
        // All entries are written, not just the changed one. For example, a block at (1, 64, -3)
        // broken twice with no cooldown saves as Saved(1, 64, -3, 2, 0).
        blocks.forEach((p, i) -> saved.add(new Saved(p.m_123341_(), p.m_123342_(), p.m_123343_(), i.breakCount, i.cooldownUntil)));
        WorldFiles.write(file, saved);
    }

    public static class BreakInfo {
        public int breakCount;
        // Wall-clock millis until which the block is exhausted; 0 = never exhausted.
        public long cooldownUntil;

        BreakInfo(int breakCount, long cooldownUntil) {
            this.breakCount = breakCount;
            this.cooldownUntil = cooldownUntil;
        }
    }

    private record Saved(int x, int y, int z, int breakCount, long cooldownUntil) {
    }
}
