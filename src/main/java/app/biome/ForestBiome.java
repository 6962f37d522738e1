/*
 * Builds a rainy Biome in the FOREST category, with temperature 0.7 and downfall 0.8. It shares
 * its fog and water colors with the other biomes and has empty generation settings. Its only spawn
 * entry is one monster entry, and ModBiomes registers it under the name sawmill.
 */
package app.biome;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class ForestBiome {

    public static Biome createForest() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48040_(7972607)      // Sky color
                .m_48019_(12638463)     // Fog color
                .m_48034_(4159204)      // Water color
                .m_48037_(329011)       // Water fog color
                .m_48018_();

        BiomeGenerationSettings genSettings = new BiomeGenerationSettings.Builder().m_47831_();

        // The spawn builder is kept unbuilt here so a spawner can be added before m_48381_() is
        // called inside the biome chain.
        MobSpawnSettings.Builder monsterSettings = new MobSpawnSettings.Builder();
        // This adds one MONSTER entry for EntityType.f_20501_ with spawn weight 100 and a group
        // size of 2 to 6. It is the only spawner among the shown biomes.
        monsterSettings.m_48376_(
                MobCategory.MONSTER,
                new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 100, 2, 6)
        );

        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47609_(0.7f) // Temperature
                .m_47611_(0.8f) // Downfall
                .m_47603_(effects)
                .m_47605_(monsterSettings.m_48381_())
                .m_47601_(genSettings)
                .m_47592_();
    }
}
