// Stand-in for net.minecraft.nbt.ByteTag.
package net.minecraft.nbt;
import java.io.*;
public class ByteTag extends NumericTag {
  private final byte data;
  ByteTag(byte data) { this.data = data; }
  @Override public byte m_7060_() { return 1; }
  @Override public Number m_8103_() { return data; }
  @Override public void m_6434_(DataOutput output) throws IOException { output.writeByte(data); }
}
