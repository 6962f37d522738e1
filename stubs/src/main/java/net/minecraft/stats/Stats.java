// Stand-in for net.minecraft.stats.Stats.
package net.minecraft.stats;
import net.minecraft.world.item.Item;
public class Stats { public static final StatType<Item> f_12984_ = new StatType<>(); }
