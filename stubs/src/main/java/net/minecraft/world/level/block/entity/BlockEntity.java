// Stand-in for net.minecraft.world.level.block.entity.BlockEntity.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public abstract class BlockEntity {
  private final BlockEntityType<?> type;
  protected Level f_58857_;
  protected final BlockPos f_58858_;
  protected boolean f_58859_;
  private BlockState blockState;
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    this.type = type;
    f_58858_ = pos.m_7949_();
    blockState = state;
  }
  public Level m_58904_() { return f_58857_; }
  public void m_142339_(Level level) { f_58857_ = level; }
  public BlockPos m_58899_() { return f_58858_; }
  public BlockState m_58900_() { return blockState; }
  public void m_155250_(BlockState state) { blockState = state; }
  public BlockEntityType<?> m_58903_() { return type; }
  public void m_142466_(CompoundTag tag) {}
  protected void m_183515_(CompoundTag tag) {}
  /**
   * Does nothing here; in Minecraft it marks the chunk as needing a save and updates comparators.
   */
  public void m_6596_() {}
  public Packet<ClientGamePacketListener> m_183216_() { return null; }
  public CompoundTag m_5995_() { return new CompoundTag(); }
  public void handleUpdateTag(CompoundTag tag) { m_142466_(tag); }
  public void m_7651_() { f_58859_ = true; }
}
