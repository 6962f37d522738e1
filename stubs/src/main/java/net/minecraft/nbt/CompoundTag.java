// Stand-in for net.minecraft.nbt.CompoundTag.
package net.minecraft.nbt;
import java.io.*;
import java.util.*;
public class CompoundTag implements Tag {
  private final Map<String, Tag> tags;
  public CompoundTag() { this(new HashMap<>()); }
  private CompoundTag(Map<String, Tag> tags) { this.tags = tags; }
  @Override public byte m_7060_() { return 10; }
  @Override public CompoundTag m_6426_() {
    Map<String, Tag> copy = new HashMap<>();
    tags.forEach((key, value) -> copy.put(key, value.m_6426_()));
    return new CompoundTag(copy);
  }
  /**
   * Keys come unsorted and unquoted, and values use their toString, so numbers lack SNBT suffixes;
   * the game sorts keys and writes SNBT.
   */
  @Override public String m_7916_() {
    StringBuilder sb = new StringBuilder("{");
    for (Map.Entry<String, Tag> entry : tags.entrySet()) {
      if (sb.length() > 1) sb.append(',');
      sb.append(entry.getKey()).append(':').append(entry.getValue());
    }
    return sb.append('}').toString();
  }
  @Override public void m_6434_(DataOutput output) throws IOException {
    for (Map.Entry<String, Tag> entry : tags.entrySet()) {
      output.writeByte(entry.getValue().m_7060_());
      output.writeUTF(entry.getKey());
      entry.getValue().m_6434_(output);
    }
    output.writeByte(0);
  }
  public boolean m_128456_() { return tags.isEmpty(); }
  public Tag m_128365_(String key, Tag value) { return tags.put(key, value); }
  public void m_128344_(String key, byte value) { tags.put(key, new ByteTag(value)); }
  public void m_128405_(String key, int value) { tags.put(key, new IntTag(value)); }
  public void m_128359_(String key, String value) { tags.put(key, new StringTag(value)); }
  public void m_128379_(String key, boolean value) { tags.put(key, new ByteTag((byte) (value ? 1 : 0))); }
  public void m_128362_(String key, UUID value) { tags.put(key, NbtUtils.m_129226_(value)); }
  public UUID m_128342_(String key) { return NbtUtils.m_129233_(tags.get(key)); }
  public boolean m_128403_(String key) {
    Tag tag = tags.get(key);
    return tag instanceof IntArrayTag array && array.m_128648_().length == 4;
  }
  public byte m_128435_(String key) { Tag tag = tags.get(key); return tag == null ? 0 : tag.m_7060_(); }
  public boolean m_128425_(String key, int type) {
    int actual = m_128435_(key);
    return actual == type || type == 99 && actual >= 1 && actual <= 6;
  }
  /**
   * intValue and byteValue truncate a double or float tag, so -1.5 reads as -1; the game floors it
   * to -2.
   */
  private Number number(String key) { return tags.get(key) instanceof NumericTag numeric ? numeric.m_8103_() : 0; }
  public byte m_128445_(String key) { return number(key).byteValue(); }
  public int m_128451_(String key) { return number(key).intValue(); }
  public boolean m_128471_(String key) { return m_128445_(key) != 0; }
  public String m_128461_(String key) { return tags.get(key) instanceof StringTag string ? string.m_7916_() : ""; }
  public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag compound ? compound : new CompoundTag(); }
  public ListTag m_128437_(String key, int elementType) {
    if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.m_7264_() == elementType)) return list;
    return new ListTag();
  }
  public void m_128473_(String key) { tags.remove(key); }
  public CompoundTag m_128391_(CompoundTag other) {
    for (Map.Entry<String, Tag> entry : other.tags.entrySet()) {
      if (entry.getValue() instanceof CompoundTag compound && tags.get(entry.getKey()) instanceof CompoundTag own) {
        own.m_128391_(compound);
      } else { tags.put(entry.getKey(), entry.getValue().m_6426_()); }
    }
    return this;
  }
  @Override public boolean equals(Object o) { return this == o || o instanceof CompoundTag other && tags.equals(other.tags); }
  @Override public int hashCode() { return tags.hashCode(); }
  @Override public String toString() { return m_7916_(); }
}
