/*
 * At the start of MeleeWeaponItem's hover text building, this writes a HideFlags value of 2 into
 * the stack's compound tag whenever the addon feature is enabled. The original tooltip code then
 * runs as usual and sees that value.
 */
package com.lorvolia.mod.mixin.craftingdead;

import com.craftingdead.core.world.item.MeleeWeaponItem;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import app.addons.LorvoliaAddons;

@Mixin(value = MeleeWeaponItem.class, remap = false)
public class MeleeWeaponItemMixin {

    /**
     * The class uses remap = false, but remap = true here lets the appendHoverText target name be
     * mapped. The injection is not cancellable, so the original method always runs afterwards.
     */
    @Inject(
        method = {"appendHoverText"},
        at = {@At("HEAD")},
        remap = true
    )
    private void hideMeleeTooltipFlags(
        ItemStack stack,
        Level level,
        List<Component> tooltip,
        TooltipFlag flag,
        CallbackInfo ci
    ) {
        if (LorvoliaAddons.isFeatureEnabled()) {
            CompoundTag tag = stack.m_41784_();
            // Any HideFlags value already on the stack is replaced with 2. Nothing here restores
            // the old value once the feature is turned off.
            tag.m_128405_("HideFlags", 2);
        }
    }
}
