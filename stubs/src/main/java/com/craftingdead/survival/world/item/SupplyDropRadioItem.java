// Stand-in for com.craftingdead.survival.world.item.SupplyDropRadioItem.
package com.craftingdead.survival.world.item;
import com.craftingdead.survival.world.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.*;
public class SupplyDropRadioItem extends Item {
  private final ResourceLocation lootTable;
  public SupplyDropRadioItem(ResourceLocation lootTable, Item.Properties properties) {
    super(properties);
    this.lootTable = lootTable;
  }
  @Override public InteractionResult m_6225_(UseOnContext context) {
    Level level = context.m_43725_();
    if (level.f_46443_) return InteractionResult.SUCCESS;
    return this.spawnSupplyDrop(level, context.m_8083_(), context.m_43722_())
        ? InteractionResult.CONSUME
        : InteractionResult.FAIL;
  }
  public boolean spawnSupplyDrop(Level level, BlockPos pos, ItemStack itemStack) {
    SupplyDrop supplyDrop = new SupplyDrop(SurvivalEntityTypes.SUPPLY_DROP.get(), level, this.lootTable,
        level.m_5822_().nextLong(), pos.m_123341_() + 0.5D, pos.m_123342_() + 50, pos.m_123343_() + 0.5D);
    if (!level.m_7967_(supplyDrop)) return false;
    itemStack.m_41774_(1);
    return true;
  }
}
