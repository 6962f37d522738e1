// Stand-in for net.minecraft.nbt.NumericTag.
package net.minecraft.nbt;
public abstract class NumericTag implements Tag {
  public abstract Number m_8103_();
  @Override public Tag m_6426_() { return this; }
  /**
   * Lacks the game's SNBT suffixes, such as 1b.
   */
  @Override public String m_7916_() { return m_8103_().toString(); }
  @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && m_8103_().equals(((NumericTag) o).m_8103_()); }
  @Override public int hashCode() { return m_8103_().hashCode(); }
  @Override public String toString() { return m_7916_(); }
}
