// Stand-in for net.minecraft.world.level.biome.BiomeSpecialEffects.
package net.minecraft.world.level.biome;
public class BiomeSpecialEffects {
    private final int fogColor;
    private final int waterColor;
    private final int waterFogColor;
    private final int skyColor;
    BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor) {
        this.fogColor = fogColor;
        this.waterColor = waterColor;
        this.waterFogColor = waterFogColor;
        this.skyColor = skyColor;
    }
    public static class Builder {
        private Integer fogColor;
        private Integer waterColor;
        private Integer waterFogColor;
        private Integer skyColor;
        public BiomeSpecialEffects.Builder m_48019_(int fogColor) {
            this.fogColor = fogColor;
            return this;
        }
        public BiomeSpecialEffects.Builder m_48034_(int waterColor) {
            this.waterColor = waterColor;
            return this;
        }
        public BiomeSpecialEffects.Builder m_48037_(int waterFogColor) {
            this.waterFogColor = waterFogColor;
            return this;
        }
        public BiomeSpecialEffects.Builder m_48040_(int skyColor) {
            this.skyColor = skyColor;
            return this;
        }
        public BiomeSpecialEffects m_48018_() {
            if (fogColor == null) { throw new IllegalStateException("Missing 'fog' color."); }
            if (waterColor == null) { throw new IllegalStateException("Missing 'water' color."); }
            if (waterFogColor == null) { throw new IllegalStateException("Missing 'water fog' color."); }
            if (skyColor == null) { throw new IllegalStateException("Missing 'sky' color."); }
            return new BiomeSpecialEffects(fogColor, waterColor, waterFogColor, skyColor);
        }
    }
}
