// Stand-in for net.minecraft.world.level.biome.MobSpawnSettings.
package net.minecraft.world.level.biome;
import java.util.*;
import net.minecraft.world.entity.*;
public class MobSpawnSettings {
    private final Map<MobCategory, List<MobSpawnSettings.SpawnerData>> spawners;
    MobSpawnSettings(Map<MobCategory, List<MobSpawnSettings.SpawnerData>> spawners) { this.spawners = spawners; }
    public static class Builder {
        protected final Map<MobCategory, List<MobSpawnSettings.SpawnerData>> f_48362_ = new EnumMap<>(MobCategory.class);
        public MobSpawnSettings.Builder m_48376_(MobCategory category, MobSpawnSettings.SpawnerData data) {
            f_48362_.computeIfAbsent(category, key -> new ArrayList<>()).add(data);
            return this;
        }
        public MobSpawnSettings m_48381_() {
            Map<MobCategory, List<MobSpawnSettings.SpawnerData>> copy = new EnumMap<>(MobCategory.class);
            f_48362_.forEach((category, list) -> copy.put(category, List.copyOf(list)));
            return new MobSpawnSettings(copy);
        }
    }
    public static class SpawnerData {
        public final EntityType<?> f_48404_;
        public final int f_48405_;
        public final int f_48406_;
        private final int weight;
        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
            f_48404_ = type;
            this.weight = weight;
            f_48405_ = minCount;
            f_48406_ = maxCount;
        }
        @Override
        public String toString() { return f_48404_ + "*(" + f_48405_ + "-" + f_48406_ + "):" + weight; }
    }
}
