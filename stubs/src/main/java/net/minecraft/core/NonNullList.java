// Stand-in for net.minecraft.core.NonNullList.
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends AbstractList<E> {
  private final List<E> list;
  private final E defaultValue;
  protected NonNullList(List<E> list, E defaultValue) { this.list = list; this.defaultValue = defaultValue; }
  @SuppressWarnings("unchecked")
  public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
    Object[] values = new Object[size];
    Arrays.fill(values, defaultValue);
    return new NonNullList<>(Arrays.asList((E[]) values), defaultValue);
  }
  @Override public E get(int index) { return list.get(index); }
  /**
   * Takes null in set and add, where the game's NonNullList rejects a null element and a null
   * default.
   */
  @Override public E set(int index, E value) { return list.set(index, value); }
  @Override public void add(int index, E value) { list.add(index, value); }
  @Override public E remove(int index) { return list.remove(index); }
  @Override public int size() { return list.size(); }
  @Override public void clear() { if (defaultValue == null) { super.clear(); } else { for (int i = 0; i < size(); i++) { set(i, defaultValue); } } }
}
