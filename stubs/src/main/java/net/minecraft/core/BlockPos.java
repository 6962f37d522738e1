// Stand-in for net.minecraft.core.BlockPos.
package net.minecraft.core;
import java.util.*;
import net.minecraft.world.level.block.Rotation;
public class BlockPos implements Comparable<BlockPos> {
  public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
  private final int x, y, z;
  public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
  public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public int m_123341_() { return x; }
  public int m_123342_() { return y; }
  public int m_123343_() { return z; }
  /**
   * Always allocates, whereas the game returns this when all offsets are zero.
   */
  public BlockPos m_142082_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
  public BlockPos m_142300_(Direction d) { return m_142082_(d.m_122429_(), d.m_122430_(), d.m_122431_()); }
  public BlockPos m_7494_() { return m_142300_(Direction.UP); }
  public BlockPos m_7495_() { return m_142300_(Direction.DOWN); }
  public BlockPos m_7954_(Rotation rotation) {
    return switch (rotation) {
      case CLOCKWISE_90 -> new BlockPos(-z, y, x);
      case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
      case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, -x);
      default -> this;
    };
  }
  public BlockPos m_7949_() { return this; }
  /**
   * Builds a list of separate immutable positions with x varying fastest, whereas the game lazily
   * yields one reused mutable position.
   */
  public static Iterable<BlockPos> m_121940_(BlockPos first, BlockPos second) {
    List<BlockPos> positions = new ArrayList<>();
    for (int pz = Math.min(first.z, second.z); pz <= Math.max(first.z, second.z); pz++) {
      for (int py = Math.min(first.y, second.y); py <= Math.max(first.y, second.y); py++) {
        for (int px = Math.min(first.x, second.x); px <= Math.max(first.x, second.x); px++) { positions.add(new BlockPos(px, py, pz)); }
      }
    }
    return positions;
  }
  @Override public boolean equals(Object o) { return this == o || o instanceof BlockPos other && x == other.x && y == other.y && z == other.z; }
  @Override public int hashCode() { return (y + z * 31) * 31 + x; }
  @Override public int compareTo(BlockPos other) {
    if (y != other.y) return Integer.compare(y, other.y);
    if (z != other.z) return Integer.compare(z, other.z);
    return Integer.compare(x, other.x);
  }
  public String m_123344_() { return x + ", " + y + ", " + z; }
  @Override public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
