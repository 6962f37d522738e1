/*
 * Each time a ModAxeItem builds its tooltip, this first sets the stack's HideFlags tag to 2,
 * provided AuthGate.isValid() reports true. The original appendHoverText body then runs unchanged
 * with the updated tag.
 */
package com.lorvolia.mod.mixin.craftingdead;

import com.craftingdead.core.world.item.ModAxeItem;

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

import auth.gate.AuthGate;

@Mixin(ModAxeItem.class)
public class ModAxeItemMixin {

    /**
     * The injection goes at HEAD so the tag is written before any of the original tooltip lines
     * are added.
     */
    @Inject(method = "appendHoverText", at = @At("HEAD"))
    private void hideAxeTooltipFlags(
        ItemStack stack,
        Level level,
        List<Component> list,
        @NotNull TooltipFlag flag,
        CallbackInfo ci
    ) {
        if (AuthGate.isValid()) {
            CompoundTag tag = stack.m_41784_();
            // This overwrites any earlier HideFlags value on the stack rather than merging with
            // it.
            tag.m_128405_("HideFlags", 2);
        }
    }
}
