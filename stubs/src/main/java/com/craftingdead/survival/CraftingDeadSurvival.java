// Stand-in for com.craftingdead.survival.CraftingDeadSurvival.
package com.craftingdead.survival;
import com.craftingdead.core.world.entity.monster.AdvancedZombie;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.entity.*;
public class CraftingDeadSurvival {
  public static boolean checkZombieSpawnRules(EntityType<? extends AdvancedZombie> type,
      ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, Random random) {
    return spawnType == MobSpawnType.SPAWNER
        || (level.m_8055_(pos).m_60795_() && !level.m_8055_(pos.m_7495_()).m_60795_());
  }
}
