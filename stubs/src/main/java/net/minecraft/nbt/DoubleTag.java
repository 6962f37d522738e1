// Stand-in for net.minecraft.nbt.DoubleTag.
package net.minecraft.nbt;
import java.io.*;
public class DoubleTag extends NumericTag {
  private final double data;
  DoubleTag(double data) { this.data = data; }
  @Override public byte m_7060_() { return 6; }
  @Override public Number m_8103_() { return data; }
  @Override public void m_6434_(DataOutput output) throws IOException { output.writeDouble(data); }
}
