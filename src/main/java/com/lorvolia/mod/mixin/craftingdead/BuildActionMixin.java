/*
 * Rewrites the tick count that BuildAction's tick reads from getTicksUsingItem: a reading of 1 is
 * turned into 0, and every other count passes through unchanged.
 */
package com.lorvolia.mod.mixin.craftingdead;

import com.craftingdead.immerse.world.action.BuildAction;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = BuildAction.class, remap = false)
public abstract class BuildActionMixin {

    /**
     * With require = 1, mixin application fails if tick contains no such call, so the adjustment
     * cannot be silently skipped.
     */
    @Redirect(
        method = {"tick"},
        at = @At(
            value = "INVOKE",
            target = "Lcom/craftingdead/immerse/world/action/BuildAction;getTicksUsingItem()I"
        ),
        require = 1
    )
    private int adjustTicksUsingItem(BuildAction instance) {
        int ticks = instance.getTicksUsingItem();
        // The first tick of use is reported as zero
        if (ticks == 1) {
            // For example, a count of 1 returns 0 and a count of 5 returns 5.
            ticks = 0;
        }
        return ticks;
    }
}
