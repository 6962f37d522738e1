// Stand-in for net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
public interface LevelAccessor extends LevelReader {
  boolean m_7731_(BlockPos pos, BlockState state, int flags);
  Random m_5822_();
  void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
  void m_5898_(Player player, int type, BlockPos pos, int data);
}
