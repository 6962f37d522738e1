/*
 * Every time the creative inventory screen initialises, this syncs the addon's creative tab with
 * the feature switch. It either writes the tab into its slot in CreativeModeTab's static tab array
 * or nulls that slot, so each screen opening reflects the current switch.
 */
package com.lorvolia.mod.mixin.screen;

import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.world.item.CreativeModeTab;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import app.addons.LorvoliaAddons;
import app.items.ItemRegistry;

@Mixin({CreativeModeInventoryScreen.class})
public abstract class CreativeModeInventoryScreenMixin {

    // This static field is shared by every instance of the screen. It is compared against tab
    // indices, so it keeps its value between openings.
    @Shadow
    private static int f_98507_;

    @Inject(
        method = {"init"},
        at = {@At("HEAD")}
    )
    private void updateCreativeTabs(CallbackInfo ci) {
        // The tab's own index is used as the array slot. Clearing it leaves a gap rather than
        // shifting other tabs, so their indices stay valid.
        int tabId = ItemRegistry.creativeTab.m_40775_();
        // Show the addon tab when enabled, otherwise remove it and leave it if selected
        if (LorvoliaAddons.isFeatureEnabled()) {
            CreativeModeTab.f_40748_[tabId] = ItemRegistry.creativeTab;
        } else {
            CreativeModeTab.f_40748_[tabId] = null;
            if (f_98507_ == tabId) {
                // Moving the stored index to another tab stops init from starting on a slot that
                // was just set to null.
                f_98507_ = CreativeModeTab.f_40754_.m_40775_();
            }
        }
    }
}
