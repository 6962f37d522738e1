// Stand-in for net.minecraft.stats.Stat.
package net.minecraft.stats;
public class Stat<T> {
    private final StatType<T> type;
    private final T value;
    protected Stat(StatType<T> type, T value) {
        this.type = type;
        this.value = value;
    }
    @Override
    public String toString() { return "Stat{" + value + "}"; }
}
