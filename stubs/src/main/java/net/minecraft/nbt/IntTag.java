// Stand-in for net.minecraft.nbt.IntTag.
package net.minecraft.nbt;
import java.io.*;
public class IntTag extends NumericTag {
  private final int data;
  IntTag(int data) { this.data = data; }
  @Override public byte m_7060_() { return 3; }
  @Override public Number m_8103_() { return data; }
  @Override public void m_6434_(DataOutput output) throws IOException { output.writeInt(data); }
}
