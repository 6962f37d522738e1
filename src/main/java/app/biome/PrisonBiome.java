package app.biome;

import net.minecraft.world.level.biome.Biome;

public class PrisonBiome {

    // Builds a new Biome on each call; ModBiomes registers it as "prison". It has the airfield's climate and zombie spawns.
    public static Biome createPrison() {
        return AirfieldBiome.createAirfield();
    }
}
