// Stand-in for net.minecraft.nbt.IntArrayTag.
package net.minecraft.nbt;
import java.io.*;
import java.util.Arrays;
public class IntArrayTag implements Tag {
  private final int[] data;
  public IntArrayTag(int[] data) { this.data = data; }
  public int[] m_128648_() { return data; }
  @Override public byte m_7060_() { return 11; }
  @Override public Tag m_6426_() { return new IntArrayTag(data.clone()); }
  /**
   * Gives "[1, 2]", not the game's SNBT form "[I;1,2]".
   */
  @Override public String m_7916_() { return Arrays.toString(data); }
  @Override public void m_6434_(DataOutput output) throws IOException {
    output.writeInt(data.length);
    for (int i : data) output.writeInt(i);
  }
  @Override public boolean equals(Object o) { return o instanceof IntArrayTag other && Arrays.equals(data, other.data); }
  @Override public int hashCode() { return Arrays.hashCode(data); }
  @Override public String toString() { return m_7916_(); }
}
