// Stand-in for net.minecraft.stats.Stat.
package net.minecraft.stats;
public class Stat<T> { protected Stat(StatType<T> type, T value) {} }
