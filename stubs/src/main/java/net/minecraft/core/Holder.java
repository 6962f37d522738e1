// Stand-in for net.minecraft.core.Holder.
package net.minecraft.core;
public interface Holder<T> {
  T m_203334_();
  static <T> Holder<T> m_205709_(T value) { return new Direct<>(value); }
  record Direct<T>(T value) implements Holder<T> {
    @Override public T m_203334_() { return value; }
  }
}
