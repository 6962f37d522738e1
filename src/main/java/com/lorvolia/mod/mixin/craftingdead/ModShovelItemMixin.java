/*
 * Injects at the head of ModShovelItem's appendHoverText and sets the stack's HideFlags tag to 2
 * whenever LicenseCheck.isAuthorized() is true. The method then continues and builds its tooltip
 * from the modified tag.
 */
package com.lorvolia.mod.mixin.craftingdead;

import com.craftingdead.core.world.item.ModShovelItem;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import auth.gate.LicenseCheck;

@Mixin(ModShovelItem.class)
public class ModShovelItemMixin {

    /**
     * Running at HEAD means the write happens on every tooltip build, before the original code
     * reads the stack.
     */
    @Inject(method = "appendHoverText", at = @At("HEAD"))
    private void hideShovelTooltipFlags(
        ItemStack stack,
        Level level,
        List<Component> list,
        @NotNull TooltipFlag flag,
        CallbackInfo ci
    ) {
        if (LicenseCheck.isAuthorized()) {
            CompoundTag tag = stack.m_41784_();
            // This replaces any existing HideFlags value. Nothing here restores it when the check
            // fails later.
            tag.m_128405_("HideFlags", 2);
        }
    }
}
