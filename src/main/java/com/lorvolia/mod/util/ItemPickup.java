/*
 * Finds the dropped item entity a player is aiming at within a short range, and moves it to that
 * player. findTargetedItem builds a segment from the player scaled by getPickupRange and cuts it
 * short at the first block collider. It then passes that segment to findItemEntityHit, which tests
 * the slightly enlarged box of each item entity against it. pickUpItem is a separate step that
 * checks side, handcuffs, an effect and the entity's state before moving the stack.
 */
package com.lorvolia.mod.util;

import app.effect.ModEffects;
import com.craftingdead.core.world.entity.extension.PlayerExtension;

import java.util.Optional;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ItemPickup {

    /**
     * Fixed at 3.0, and findTargetedItem scales its segment by this value.
     */
    public static double getPickupRange() {
        return 3.0;
    }

    /**
     * Candidates come from the player's box stretched along the segment. The first item entity in
     * list order that the segment crosses wins, which is not necessarily the nearest, and null
     * means none did.
     */
    public static HitResult findItemEntityHit(Player player, Vec3 from, Vec3 to) {
        Vec3 direction = to.m_82546_(from);
        for (Entity entity : player.f_19853_.m_45933_(player, player.m_142469_()
                .m_82363_(direction.m_7096_(), direction.m_7098_(), direction.m_7094_()))) {
            if (!(entity instanceof ItemEntity)) {
                continue;
            }

            // Each box is grown by 0.1 on every side, so a segment passing just beside a small
            // item still hits it.
            AABB aabb = entity.m_142469_().m_82400_(0.1D);
            Optional<Vec3> entityResult = aabb.m_82371_(from, to);
            if (entityResult.isPresent()) {
                return new EntityHitResult(entity, entityResult.get());
            }
            // A start point inside the box yields no crossing point, so this case is tested on its
            // own and the hit carries no explicit location.
            if (aabb.m_82390_(from)) {
                return new EntityHitResult(entity);
            }
        }
        return null;
    }

    public static ItemEntity findTargetedItem(Player player, float partialTick) {
        Vec3 from = player.m_20299_(partialTick);
        Vec3 to = from.m_82549_(player.m_20252_(partialTick).m_82490_(getPickupRange()));

        BlockHitResult blockHit = player.f_19853_.m_45547_(new ClipContext(from, to,
                ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));

        // When a block is hit, the search ends at the hit point, so items behind walls are
        // ignored. A MISS keeps the full segment.
        Vec3 search = blockHit.m_6662_() != HitResult.Type.MISS ? blockHit.m_82450_() : to;
        if (findItemEntityHit(player, from, search) instanceof EntityHitResult entityHit
                && entityHit.m_82443_() instanceof ItemEntity itemEntity) {
            return itemEntity;
        }

        return null;
    }

    public static void pickUpItem(PlayerExtension<?> extension, ItemEntity itemEntity) {
        // Nothing happens when m_5776_ is true for the level, when the player is handcuffed, or
        // while NO_ITEM_PICKUP is active. RespawnTeleporter grants that effect for 999999 ticks.
        if (extension.entity().f_19853_.m_5776_() || extension.isHandcuffed()
                || extension.entity().m_21023_(ModEffects.NO_ITEM_PICKUP.get())) {
            return;
        }

        // The item must pass at least one of the two checks, m_20096_ or m_20069_, or the pickup
        // is refused.
        if (!itemEntity.m_20096_() && !itemEntity.m_20069_()) {
            return;
        }

        ItemStack original = itemEntity.m_32055_();
        // stored is taken from original before the call that may change it. Its count is the one
        // the stat call receives.
        ItemStack stored = original.m_41777_();

        if (extension.entity().m_150109_().m_36054_(original)) {
            extension.entity().m_6278_(Stats.f_12984_.m_12902_(stored.m_41720_()), stored.m_41613_());
            extension.entity().m_21053_(itemEntity);
            extension.level().m_6263_(null, extension.entity().m_20185_(), extension.entity().m_20186_(),
                    extension.entity().m_20189_(), SoundEvents.f_12019_, SoundSource.PLAYERS,
                    0.2F, (extension.entity().m_21187_().nextFloat() - extension.entity().m_21187_().nextFloat()) * 1.4F + 2.0F);

            // The entity is discarded only when m_41619_ is true for original after the transfer;
            // otherwise it stays in the world.
            if (original.m_41619_()) {
                itemEntity.m_146870_();
            }
        }
    }
}
