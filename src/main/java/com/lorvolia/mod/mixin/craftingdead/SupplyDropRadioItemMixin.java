/*
 * Intercepts the moment SupplyDropRadioItem.spawnSupplyDrop hands its new entity to the level. It
 * passes the entity on and returns the same result, then, when the addon feature is on, registers
 * a marker with SupplyDropManager. The radio's own loot table decides whether that marker is
 * military.
 */
package com.lorvolia.mod.mixin.craftingdead;

import com.craftingdead.survival.world.entity.SupplyDrop;
import com.craftingdead.survival.world.item.SupplyDropRadioItem;
import com.craftingdead.survival.world.level.storage.loot.BuiltInLootTables;
import com.lorvolia.mod.util.SupplyDropManager;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import app.addons.LorvoliaAddons;

@Mixin(value = SupplyDropRadioItem.class, remap = false)
public class SupplyDropRadioItemMixin {

    /**
     * This is the loot table of the radio item whose spawnSupplyDrop is running. The redirect
     * reads it to tell military drops from others.
     */
    @Shadow
    @Final
    private ResourceLocation lootTable;

    /**
     * After the redirected call's receiver and argument, the handler takes spawnSupplyDrop's own
     * arguments (level, position, stack); the position is captured this way. Without an ordinal,
     * every matching addFreshEntity call inside spawnSupplyDrop is redirected.
     */
    @Redirect(
        method = {"spawnSupplyDrop"},
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/world/level/Level;addFreshEntity(Lnet/minecraft/world/entity/Entity;)Z",
            remap = true
        ),
        remap = true
    )
    private boolean redirectAddSupplyDrop(Level level, Entity entity, Level _level, BlockPos pos, ItemStack stack) {
        // The entity is handed to the level before the feature check, so the spawn happens and its
        // result is returned the same way whether or not the feature is enabled.
        boolean success = level.m_7967_(entity);
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return success;
        } else {
            // A marker is only added when the spawn reported success, on a server level, for a
            // SupplyDrop entity. A failed spawn or a client level adds nothing.
            if (success && level instanceof ServerLevel serverLevel && entity instanceof SupplyDrop supplyDrop) {
                boolean isMilitary = BuiltInLootTables.MILITARY_SUPPLY_DROP.equals(this.lootTable);
                // The marker uses the block position passed to spawnSupplyDrop, converted from its
                // integer coordinates, not the entity's own position.
                SupplyDropManager.addMarker(
                    serverLevel,
                    new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()),
                    isMilitary,
                    supplyDrop
                );
            }

            return success;
        }
    }
}
