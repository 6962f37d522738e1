// Stand-in for com.craftingdead.core.world.item.MeleeWeaponItem.
package com.craftingdead.core.world.item;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;
import net.minecraft.world.item.*;
public class MeleeWeaponItem extends Item {
  public MeleeWeaponItem(Item.Properties properties) { super(properties); }
  @Override public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> lines, TooltipFlag flag) { super.m_7373_(stack, level, lines, flag); }
}
