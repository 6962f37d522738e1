// Stand-in for net.minecraft.world.entity.SpawnPlacements.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
public class SpawnPlacements {
  private static final Map<EntityType<?>, SpawnPredicate<?>> DATA_BY_TYPE = new HashMap<>();
  /**
   * Placement type and heightmap are discarded; the game stores them with the predicate.
   */
  public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
    if (DATA_BY_TYPE.put(type, predicate) != null) throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
  }
  @SuppressWarnings("unchecked")
  public static <T extends Entity> boolean m_21759_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
    SpawnPredicate<T> predicate = (SpawnPredicate<T>) DATA_BY_TYPE.get(type);
    return predicate == null || predicate.test(type, level, reason, pos, random);
  }
  public enum Type { ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA }
  @FunctionalInterface
  public interface SpawnPredicate<T extends Entity> {
    boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random);
  }
}
