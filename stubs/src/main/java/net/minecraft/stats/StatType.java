// Stand-in for net.minecraft.stats.StatType.
package net.minecraft.stats;
import java.util.*;
public class StatType<T> {
  private final Map<T, Stat<T>> map = new IdentityHashMap<>();
  public Stat<T> m_12902_(T value) { return map.computeIfAbsent(value, v -> new Stat<>(this, v)); }
}
