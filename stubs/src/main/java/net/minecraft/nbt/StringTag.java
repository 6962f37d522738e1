// Stand-in for net.minecraft.nbt.StringTag.
package net.minecraft.nbt;
import java.io.*;
public class StringTag implements Tag {
  private final String data;
  StringTag(String data) { this.data = data; }
  @Override public byte m_7060_() { return 8; }
  @Override public Tag m_6426_() { return this; }
  @Override public String m_7916_() { return data; }
  @Override public void m_6434_(DataOutput output) throws IOException { output.writeUTF(data); }
  @Override public boolean equals(Object o) { return o instanceof StringTag other && data.equals(other.data); }
  @Override public int hashCode() { return data.hashCode(); }
  /**
   * Wraps in double quotes without escaping, where the game escapes quotes and backslashes and may
   * use single quotes.
   */
  @Override public String toString() { return '"' + data + '"'; }
}
