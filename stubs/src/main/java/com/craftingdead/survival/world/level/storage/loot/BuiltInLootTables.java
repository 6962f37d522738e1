// Stand-in for com.craftingdead.survival.world.level.storage.loot.BuiltInLootTables.
package com.craftingdead.survival.world.level.storage.loot;
import net.minecraft.resources.ResourceLocation;
public class BuiltInLootTables {
  public static ResourceLocation MILITARY_SUPPLY_DROP =
      new ResourceLocation("craftingdeadsurvival", "supply_drops/military");
  public static ResourceLocation MEDICAL_SUPPLY_DROP =
      new ResourceLocation("craftingdeadsurvival", "supply_drops/medical");
}
