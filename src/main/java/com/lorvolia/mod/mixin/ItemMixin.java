/*
 * While LorvoliaAddons.isFeatureEnabled() is true, appends the translated line
 * item.tcdeuaddons.protection_low.information to the tooltip of any stack whose m_41720_ is a
 * SaddleItem. The line is added after the base appendHoverText body has run.
 */
package com.lorvolia.mod.mixin;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SaddleItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import app.addons.LorvoliaAddons;

@Mixin(Item.class)
public class ItemMixin {
    
    @Inject(method = "appendHoverText", at = @At("TAIL"))
    private void addProtectionTooltip(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag, CallbackInfo ci) {
        if (LorvoliaAddons.isFeatureEnabled()) {
            // The instanceof test also matches subclasses of SaddleItem.
            if (stack.m_41720_() instanceof SaddleItem) {
                tooltip.add(new TranslatableComponent("item.tcdeuaddons.protection_low.information"));
            }
        }
    }
}
