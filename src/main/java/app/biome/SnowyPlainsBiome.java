/*
 * Builds a Biome with snow precipitation, the PLAINS category, temperature 0.0 and downfall 0.5.
 * Its generation settings are empty and it has no spawners. Only its sky value differs from the
 * desert and forest color sets, and ModBiomes registers it as safezone_4.
 */
package app.biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class SnowyPlainsBiome {
    public static Biome createSnowyPlains() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48040_(8364543)      // Sky color
                .m_48019_(12638463)     // Fog color
                .m_48034_(4159204)      // Water color
                .m_48037_(329011)       // Water fog color
                .m_48018_();

        BiomeGenerationSettings genSettings = new BiomeGenerationSettings.Builder().m_47831_();

        // No spawner is added before building, unlike the forest biome, which has one monster
        // entry.
        MobSpawnSettings monsterSettings = new MobSpawnSettings.Builder().m_48381_();

        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.SNOW)
                .m_47595_(Biome.BiomeCategory.PLAINS)
                .m_47609_(0.0F) // Temperature
                .m_47611_(0.5F) // Downfall
                .m_47603_(effects)
                .m_47605_(monsterSettings)
                .m_47601_(genSettings)
                .m_47592_();
    }
}
