// Stand-in for com.craftingdead.core.world.entity.extension.BasePlayerExtension.
package com.craftingdead.core.world.entity.extension;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public class BasePlayerExtension<E extends Player> extends BaseLivingExtension<E, PlayerHandler>
    implements PlayerExtension<E> {
  private ItemStack handcuffs = ItemStack.f_41583_;
  private boolean combatModeEnabled;
  protected BasePlayerExtension(E entity) { super(entity); }
  @Override public boolean isHandcuffed() { return !this.handcuffs.m_41619_(); }
  @Override public boolean isCombatModeEnabled() { return this.combatModeEnabled; }
}
