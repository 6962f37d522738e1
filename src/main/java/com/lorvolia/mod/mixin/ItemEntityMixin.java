/*
 * Adds two checks to ItemEntity. Each tick, unless f_19853_.f_46443_ is true, an entity holding an
 * ItemRegistry mod item is removed with m_146870_ while LorvoliaAddons.isFeatureEnabled() is
 * false. Player touch is cancelled outright whenever the disableItemPickup config value and
 * LicenseCheck.isAuthorized() are both true.
 */
package com.lorvolia.mod.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import auth.gate.LicenseCheck;
import app.addons.LorvoliaAddons;
import app.items.ItemRegistry;
import app.config.SpawnConfig;

@Mixin(ItemEntity.class)
public abstract class ItemEntityMixin extends Entity {
    
    protected ItemEntityMixin(EntityType<?> type, Level level) {
        super(type, level);
    }

    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private void removeDisabledModItem(CallbackInfo ci) {
        if (this.f_19853_.f_46443_) {
            return;
        }

        if (!LorvoliaAddons.isFeatureEnabled()) {
            ItemStack stack = ((ItemEntity)(Object)this).m_32055_();
            if (ItemRegistry.isModItem(stack)) {
                this.m_146870_();
                // Cancelling skips the rest of tick, so the removed entity does no further work
                // that tick.
                ci.cancel();
            }
        }
    }

    @Inject(method = "playerTouch", at = @At("HEAD"), cancellable = true)
    public void handlePlayerTouch(Player player, CallbackInfo ci) {
        if (!SpawnConfig.registrar.disableItemPickup.get()) {
            return;
        }
        if (!LicenseCheck.isAuthorized()) {
            return;
        }

        // This applies to every item entity and every player, not only to mod items.
        ci.cancel();
    }
}
