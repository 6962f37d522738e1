/*
 * Hooks two BlockItem methods. appendHoverText gets an extra gray translated line for two specific
 * Blocks constants while LorvoliaAddons.isFeatureEnabled() is true. place posts a
 * LivingBlockPlaceEvent on the Forge event bus before any placement work happens. The tooltip hook
 * runs at TAIL, so its line follows whatever the vanilla method added, while the place hook runs
 * at HEAD so a listener can veto placement.
 */
package com.lorvolia.mod.mixin;

import java.util.List;

import javax.annotation.Nullable;

import com.craftingdead.core.world.entity.extension.LivingExtension;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import app.addons.LorvoliaAddons;
import events.registry.LivingBlockPlaceEvent;

@Mixin(BlockItem.class)
public class BlockItemMixin {
    
    @Inject(method = "appendHoverText", at = @At("TAIL"))
    private void addBaseBuildingTooltip(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag, CallbackInfo ci) {
        Block block = ((BlockItem)(Object)this).m_40614_();
        // The block test comes first, so the feature flag is only read for those two blocks.
        if ((block == Blocks.f_50683_ || block == Blocks.f_50087_) && LorvoliaAddons.isFeatureEnabled()) {
            tooltip.add(new TranslatableComponent("block.tcdeuaddons.base_building.information")
                .m_130940_(ChatFormatting.GRAY));
        }
    }

    // A living placer's placement fails when LivingBlockPlaceEvent is canceled.
    @Inject(method = "place", at = @At("HEAD"), cancellable = true)
    private void postLivingBlockPlace(BlockPlaceContext context, CallbackInfoReturnable<InteractionResult> cir) {
        // When LivingExtension.get returns null, no event is posted and vanilla place runs
        // unchanged.
        LivingExtension<?, ?> living = LivingExtension.get(context.m_43723_());
        if (living != null && MinecraftForge.EVENT_BUS.post(new LivingBlockPlaceEvent(living, context, context.m_43724_()))) {
            // Setting a return value on a cancellable HEAD inject stops the vanilla place body, so
            // no block is set.
            cir.setReturnValue(InteractionResult.FAIL);
        }
    }
}
