/*
 * Reports each chest open and close to HitResultCapture at the head of startOpen and stopOpen,
 * passing the player, the level and self.m_58899_(). Both hooks do nothing while
 * LorvoliaAddons.isFeatureEnabled() is false or the block entity has no level.
 */
package com.lorvolia.mod.mixin;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import app.capture.HitResultCapture;
import app.addons.LorvoliaAddons;

@Mixin(ChestBlockEntity.class)
public class ChestBlockEntityMixin {
    @Inject(method = "startOpen", at = @At("HEAD"))
    private void onStartOpen(Player player, CallbackInfo ci) {
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }
        
        BlockEntity self = (BlockEntity)(Object)this;
        Level level = self.m_58904_();
        // A block entity whose m_58904_ returns null is skipped rather than reported with a null
        // level.
        if (level != null) {
            HitResultCapture.trackChestOpen(player, level, self.m_58899_());
        }
    }
    
    @Inject(method = "stopOpen", at = @At("HEAD"))
    private void onStopOpen(Player player, CallbackInfo ci) {
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }
        
        // The guards match onStartOpen, so an open tracked while the feature was on gets no
        // trackChestClose call if the flag is off when the chest closes.
        BlockEntity self = (BlockEntity)(Object)this;
        Level level = self.m_58904_();
        if (level != null) {
            HitResultCapture.trackChestClose(player, level, self.m_58899_());
        }
    }
}
