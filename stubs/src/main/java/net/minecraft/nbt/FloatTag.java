// Stand-in for net.minecraft.nbt.FloatTag.
package net.minecraft.nbt;
import java.io.*;
public class FloatTag extends NumericTag {
  private final float data;
  FloatTag(float data) { this.data = data; }
  @Override public byte m_7060_() { return 5; }
  @Override public Number m_8103_() { return data; }
  @Override public void m_6434_(DataOutput output) throws IOException { output.writeFloat(data); }
}
