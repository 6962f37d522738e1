// Stand-in for net.minecraft.nbt.ListTag.
package net.minecraft.nbt;
import java.io.*;
import java.util.*;
public class ListTag extends AbstractList<Tag> implements Tag {
  private final List<Tag> list = new ArrayList<>();
  private byte type;
  @Override public byte m_7060_() { return 9; }
  public int m_7264_() { return type; }
  @Override public ListTag m_6426_() { ListTag copy = new ListTag(); for (Tag tag : list) copy.add(tag.m_6426_()); return copy; }
  @Override public String m_7916_() { return list.toString(); }
  @Override public void m_6434_(DataOutput output) throws IOException {
    output.writeByte(list.isEmpty() ? 0 : type);
    output.writeInt(list.size());
    for (Tag tag : list) tag.m_6434_(output);
  }
  public CompoundTag m_128728_(int index) {
    return index >= 0 && index < size() && list.get(index) instanceof CompoundTag compound ? compound : new CompoundTag();
  }
  @Override public Tag get(int index) { return list.get(index); }
  @Override public int size() { return list.size(); }
  @Override public Tag set(int index, Tag tag) { type = tag.m_7060_(); return list.set(index, tag); }
  /**
   * Takes a tag of any type and adopts its type, where the game's ListTag throws
   * UnsupportedOperationException for a type unlike that of its elements.
   */
  @Override public void add(int index, Tag tag) { type = tag.m_7060_(); list.add(index, tag); }
  @Override public Tag remove(int index) { return list.remove(index); }
  @Override public String toString() { return m_7916_(); }
}
