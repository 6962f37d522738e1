/*
 * Hooks two ItemStack methods. In inventoryTick, unless level.f_46443_ is true and while
 * LorvoliaAddons.isFeatureEnabled() is false, a stack holding an ItemRegistry mod item is emptied
 * by passing 0 to m_41764_, and the vanilla tick is skipped. getBarColor is replaced with a
 * damage-based colour from Mth.m_14169_, except when customBarColor is false and
 * AuthGate.isValid() is true.
 */
package com.lorvolia.mod.mixin;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import auth.gate.AuthGate;
import app.addons.LorvoliaAddons;
import app.items.ItemRegistry;
import app.config.SpawnConfig;

@Mixin(ItemStack.class)
public class ItemStackMixin {

  @Inject(
      method = "inventoryTick",
      at = @At("HEAD"),
      cancellable = true)
  private void onInventoryTick(Level level, Entity entity, int inventoryIndex, boolean isSelected,
                               CallbackInfo ci) {
    if (level.f_46443_) {
      return;
    }

    if (!LorvoliaAddons.isFeatureEnabled()) {
      ItemStack stack = (ItemStack)(Object)this;
      if (ItemRegistry.isModItem(stack)) {
        stack.m_41764_(0);
        ci.cancel();
      }
    }
  }

  @Inject(
          method = "getBarColor",
          at = @At("HEAD"),
          cancellable = true)
  private void onGetBarColor(CallbackInfoReturnable<Integer> cir) {
    // The early return needs both the config off and the gate valid. If AuthGate.isValid() is
    // false, the custom colour is used whatever the config says.
    if(!(boolean)SpawnConfig.registrar.customBarColor.get() && AuthGate.isValid()) {
      return;
    }

    // Hue shifts from green to red as damage grows
    ItemStack stack = (ItemStack)(Object)this;
    // damageRatio is m_41773_ over m_41776_. For example, 0.25 gives the arguments 0.08, 0.6 and
    // 0.5. A zero m_41776_ makes it NaN or infinite.
    final float damageRatio = (float)stack.m_41773_() / (float)stack.m_41776_();
    // With damageRatio 0 the arguments are 0.08, 0.8 and 0.6, and with 1 they are 0.08, 0 and 0.2.
    cir.setReturnValue(Mth.m_14169_(0.08F, 0.8F * (1.0F - damageRatio), 0.2F + 0.4F * (1.0F - damageRatio)));
  }
}
