package app.biome;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class QuarryBiome {

    // Builds a new Biome on each call; ModBiomes registers it as "quarry".
    public static Biome createQuarry() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48040_(8233727)      // Sky color
                .m_48019_(12638463)     // Fog color
                .m_48034_(4159204)      // Water color
                .m_48037_(329011)       // Water fog color
                .m_48018_();

        BiomeGenerationSettings genSettings = new BiomeGenerationSettings.Builder().m_47831_();

        // Zombies spawn here, as in the sawmill (ForestBiome).
        MobSpawnSettings.Builder monsterSettings = new MobSpawnSettings.Builder();
        monsterSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 100, 2, 6));

        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.EXTREME_HILLS)
                .m_47609_(0.2f) // Temperature
                .m_47611_(0.3f) // Downfall
                .m_47603_(effects)
                .m_47605_(monsterSettings.m_48381_())
                .m_47601_(genSettings)
                .m_47592_();
    }
}
