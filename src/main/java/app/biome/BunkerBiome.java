package app.biome;

import net.minecraft.world.level.biome.Biome;

public class BunkerBiome {

    // Builds a new Biome on each call; ModBiomes registers it as "bunker". It has the airfield's climate and zombie spawns.
    public static Biome createBunker() {
        return AirfieldBiome.createAirfield();
    }
}
