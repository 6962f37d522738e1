/*
 * Keeps one tracker per level, created lazily by get in a WeakHashMap. It loads pending respawns
 * from JSON, holds them in memory by position, and writes the full list back whenever addBlock
 * stores an entry or removeBlock actually removes one.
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Broken plants waiting to respawn in one level, saved in the level's respawn_tracker.json. A
 * plant is saved by its block; the respawn sets the halves of a double plant itself.
 */
public class RespawnTracker {
    private static final Map<Level, RespawnTracker> LEVELS = new WeakHashMap<>();

    private final Path file;
    private final Map<BlockPos, RespawnEntry> blocks = new HashMap<>();

    private RespawnTracker(Path file) {
        this.file = file;
        List<Saved> saved = WorldFiles.read(file, new TypeToken<List<Saved>>() {}.getType(), List.of());
        for (Saved s : saved) {
            Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(s.block));
            // A name that resolves to Blocks.f_50016_ is skipped. Others come back as their
            // block's default state, so properties of the broken state do not survive a reload.
            if (block != Blocks.f_50016_) {
                blocks.put(new BlockPos(s.x, s.y, s.z), new RespawnEntry(block.m_49966_(), s.respawnTime));
            }
        }
    }

    public static RespawnTracker get(Level level) {
        return LEVELS.computeIfAbsent(level, l -> new RespawnTracker(WorldFiles.levelFile(l, "respawn_tracker")));
    }

    /**
     * This is the live map, so entries removed through it are not written to the file until the
     * next save from addBlock or removeBlock.
     */
    public Map<BlockPos, RespawnEntry> getBlocks() {
        return blocks;
    }

    public void addBlock(BlockPos pos, long respawnTime, BlockState state) {
        blocks.put(pos, new RespawnEntry(state, respawnTime));
        save();
    }

    public void removeBlock(BlockPos pos) {
        // Saving only when an entry was present avoids a file write for positions that were never
        // tracked.
        if (blocks.remove(pos) != null) {
            save();
        }
    }

    private void save() {
        List<Saved> saved = new ArrayList<>();
        // Only the block's registry name is stored, not the full state kept in memory.
        blocks.forEach((p, e) -> saved.add(new Saved(p.m_123341_(), p.m_123342_(), p.m_123343_(), e.respawnTime,
                e.state.m_60734_().getRegistryName().toString())));
        WorldFiles.write(file, saved);
    }

    public static class RespawnEntry {
        public final BlockState state;
        // Wall-clock millis at which the block is due.
        public final long respawnTime;

        RespawnEntry(BlockState state, long respawnTime) {
            this.state = state;
            this.respawnTime = respawnTime;
        }
    }

    private record Saved(int x, int y, int z, long respawnTime, String block) {
    }
}
