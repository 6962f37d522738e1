// Stand-in for net.minecraft.world.level.ChunkPos.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
public class ChunkPos {
  public final int f_45578_, f_45579_;
  public ChunkPos(int x, int z) { f_45578_ = x; f_45579_ = z; }
  public ChunkPos(BlockPos pos) { this(pos.m_123341_() >> 4, pos.m_123343_() >> 4); }
  public static long m_45589_(int x, int z) { return (long) x & 4294967295L | ((long) z & 4294967295L) << 32; }
  @Override public boolean equals(Object o) {
    return this == o || o instanceof ChunkPos other && f_45578_ == other.f_45578_ && f_45579_ == other.f_45579_;
  }
  /**
   * The game hashes with a different formula, so values differ from it.
   */
  @Override public int hashCode() { return 31 * f_45578_ + f_45579_; }
}
