// Stand-in for net.minecraft.nbt.LongTag.
package net.minecraft.nbt;
import java.io.*;
public class LongTag extends NumericTag {
  private final long data;
  LongTag(long data) { this.data = data; }
  @Override public byte m_7060_() { return 4; }
  @Override public Number m_8103_() { return data; }
  @Override public void m_6434_(DataOutput output) throws IOException { output.writeLong(data); }
}
