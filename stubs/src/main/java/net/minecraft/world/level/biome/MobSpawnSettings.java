// Stand-in for net.minecraft.world.level.biome.MobSpawnSettings.
package net.minecraft.world.level.biome;
import java.util.*;
import net.minecraft.world.entity.*;
public class MobSpawnSettings {
  public static class Builder {
    protected final Map<MobCategory, List<MobSpawnSettings.SpawnerData>> f_48362_ = new EnumMap<>(MobCategory.class);
    public MobSpawnSettings.Builder m_48376_(MobCategory category, MobSpawnSettings.SpawnerData data) {
      f_48362_.computeIfAbsent(category, key -> new ArrayList<>()).add(data);
      return this;
    }
    /**
     * The built settings hold none of the added spawns, and the weight passed to SpawnerData is
     * dropped.
     */
    public MobSpawnSettings m_48381_() { return new MobSpawnSettings(); }
  }
  public static class SpawnerData {
    public final EntityType<?> f_48404_;
    public final int f_48405_, f_48406_;
    public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
      f_48404_ = type;
      f_48405_ = minCount;
      f_48406_ = maxCount;
    }
  }
}
