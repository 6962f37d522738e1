package app.data;

import com.google.gson.reflect.TypeToken;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.LevelResource;

/**
 * Supply drop spots, kept in tcdeuaddons/supply_drops.json under the world folder.
 */
public class SupplyDropScanner {
    public static Path getWorldFolder(ServerPlayer player) {
        return player.f_8924_.m_129843_(LevelResource.f_78182_);
    }

    // Records the player's block position as a spot; a spot already listed is not added again.
    public static void addSupplyDrop(ServerPlayer player, Path worldFolder) {
        Path file = worldFolder.resolve("tcdeuaddons/supply_drops.json");
        List<Spot> spots = WorldFiles.read(file, new TypeToken<List<Spot>>() {}.getType(), new ArrayList<>());
        BlockPos pos = player.m_142538_();
        Spot spot = new Spot(player.f_19853_.m_46472_().m_135782_().toString(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        if (!spots.contains(spot)) {
            spots.add(spot);
            WorldFiles.write(file, spots);
        }
    }

    private record Spot(String dimension, int x, int y, int z) {
    }
}
