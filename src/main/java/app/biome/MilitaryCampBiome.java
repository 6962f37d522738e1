package app.biome;

import net.minecraft.world.level.biome.Biome;

public class MilitaryCampBiome {

    // Builds a new Biome on each call; ModBiomes registers it as "military_camp". It has the sawmill's (ForestBiome) climate and zombie spawns.
    public static Biome createMilitaryCamp() {
        return ForestBiome.createForest();
    }
}
