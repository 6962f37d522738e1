// Stand-in for com.craftingdead.survival.world.entity.SupplyDrop.
package com.craftingdead.survival.world.entity;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.*;
import net.minecraftforge.network.NetworkHooks;
public class SupplyDrop extends Entity {
  private ResourceLocation lootTable;
  private long lootTableSeed;
  public SupplyDrop(EntityType<? extends SupplyDrop> type, Level level) { super(type, level); }
  @Override protected void m_8097_() {}
  @Override public Packet<?> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
  public SupplyDrop(EntityType<? extends SupplyDrop> type, Level level, ResourceLocation lootTable,
      long lootTableSeed, double x, double y, double z) {
    this(type, level);
    this.lootTable = lootTable;
    this.lootTableSeed = lootTableSeed;
    this.m_6034_(x, y, z);
  }
}
