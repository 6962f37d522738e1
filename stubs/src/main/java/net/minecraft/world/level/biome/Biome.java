// Stand-in for net.minecraft.world.level.biome.Biome.
package net.minecraft.world.level.biome;
import net.minecraftforge.registries.ForgeRegistryEntry;
public final class Biome extends ForgeRegistryEntry<Biome> {
    private final Biome.Precipitation precipitation;
    private final Biome.BiomeCategory biomeCategory;
    private final float temperature;
    private final float downfall;
    private final BiomeSpecialEffects specialEffects;
    private final MobSpawnSettings mobSettings;
    private final BiomeGenerationSettings generationSettings;
    private Biome(Biome.Precipitation precipitation, Biome.BiomeCategory biomeCategory, float temperature, float downfall,
                  BiomeSpecialEffects specialEffects, BiomeGenerationSettings generationSettings, MobSpawnSettings mobSettings) {
        this.precipitation = precipitation;
        this.biomeCategory = biomeCategory;
        this.temperature = temperature;
        this.downfall = downfall;
        this.specialEffects = specialEffects;
        this.generationSettings = generationSettings;
        this.mobSettings = mobSettings;
    }
    public static class BiomeBuilder {
        private Biome.Precipitation precipitation;
        private Biome.BiomeCategory biomeCategory;
        private Float temperature;
        private Float downfall;
        private BiomeSpecialEffects specialEffects;
        private MobSpawnSettings mobSpawnSettings;
        private BiomeGenerationSettings generationSettings;
        public Biome.BiomeBuilder m_47597_(Biome.Precipitation precipitation) {
            this.precipitation = precipitation;
            return this;
        }
        public Biome.BiomeBuilder m_47595_(Biome.BiomeCategory biomeCategory) {
            this.biomeCategory = biomeCategory;
            return this;
        }
        public Biome.BiomeBuilder m_47609_(float temperature) {
            this.temperature = temperature;
            return this;
        }
        public Biome.BiomeBuilder m_47611_(float downfall) {
            this.downfall = downfall;
            return this;
        }
        public Biome.BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) {
            this.specialEffects = specialEffects;
            return this;
        }
        public Biome.BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) {
            this.mobSpawnSettings = mobSpawnSettings;
            return this;
        }
        public Biome.BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
            this.generationSettings = generationSettings;
            return this;
        }
        public Biome m_47592_() {
            if (precipitation == null || biomeCategory == null || temperature == null || downfall == null
                    || specialEffects == null || mobSpawnSettings == null || generationSettings == null) {
                throw new IllegalStateException("You are missing parameters to build a proper biome\n" + this);
            }
            return new Biome(precipitation, biomeCategory, temperature, downfall,
                    specialEffects, generationSettings, mobSpawnSettings);
        }
        @Override
        public String toString() {
            return "BiomeBuilder{\nprecipitation=" + precipitation + ",\nbiomeCategory=" + biomeCategory
                    + ",\ntemperature=" + temperature + ",\ndownfall=" + downfall
                    + ",\nspecialEffects=" + specialEffects + ",\nmobSpawnSettings=" + mobSpawnSettings
                    + ",\ngenerationSettings=" + generationSettings + ",\n}";
        }
    }
    public enum Precipitation {
        NONE,
        RAIN,
        SNOW
    }
    public enum BiomeCategory {
        NONE,
        TAIGA,
        EXTREME_HILLS,
        JUNGLE,
        MESA,
        PLAINS,
        SAVANNA,
        ICY,
        THEEND,
        BEACH,
        FOREST,
        OCEAN,
        DESERT,
        RIVER,
        SWAMP,
        MUSHROOM,
        NETHER,
        UNDERGROUND,
        MOUNTAIN
    }
}
