// Stand-in for net.minecraft.nbt.Tag.
package net.minecraft.nbt;
import java.io.*;
public interface Tag {
  byte m_7060_();
  Tag m_6426_();
  String m_7916_();
  void m_6434_(DataOutput output) throws IOException;
}
