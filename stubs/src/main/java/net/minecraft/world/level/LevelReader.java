// Stand-in for net.minecraft.world.level.LevelReader.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.Biome;
public interface LevelReader extends BlockGetter {
  boolean m_5776_();
  boolean m_7232_(int chunkX, int chunkZ);
  Holder<Biome> m_204166_(BlockPos pos);
  RegistryAccess m_5962_();
  default boolean m_46805_(BlockPos pos) { return m_7232_(pos.m_123341_() >> 4, pos.m_123343_() >> 4); }
  default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
}
