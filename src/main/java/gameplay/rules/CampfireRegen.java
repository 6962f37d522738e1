package gameplay.rules;

import app.addons.LorvoliaAddons;
import app.config.SpawnConfig;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * There are no event annotations here; applyCampfireRegen runs only when called from elsewhere.
 */
public class CampfireRegen
{
    // Radius around the campfire for the regeneration effect
    private static final int regenRadius = SpawnConfig.ConfigKeys.campfireRadius.get();

    // Tag to check if the player already has the regeneration effect applied
    private static final String regenTag = "effect.campfire.regeneration";

    /**
     * Applies or removes the regeneration effect based on the player's proximity to a lit campfire.
     *
     * @param player The player to apply the effect to.
     */
    public static void applyCampfireRegen(Player player)
    {
        // Check if the required features are enabled
        if(!LorvoliaAddons.isFeatureEnabled()) return;
        Level level = player.f_19853_;

        // Ensure execution happens only on the server side
        if (level.f_46443_) return;

        // Check if the campfire regeneration feature is enabled in the config
        if(!SpawnConfig.ConfigKeys.campfireRegenEnabled.get()) return;

        // Get the player's current position
        BlockPos playerPos = player.m_142538_();

        // Determine whether the player is near a lit campfire
        boolean isNearCampfire = isNearLitCampfire(level, playerPos);

        // Check if the player is in creative or spectator mode
        boolean isCreativeOrSpectator = player.m_7500_() || player.m_5833_();

        // Retrieve the player's persistent NBT data
        CompoundTag persistentData = player.getPersistentData();

        // Check if the player already has the regeneration effect
        boolean hasRegenEffect = persistentData.m_128471_(regenTag);

        // healNearby centres its box on the player, not the campfire. Entities within reach of two
        // qualifying players are healed once per player. It acts only on game ticks divisible by
        // 60, so a call on any other tick does nothing.
        if(isNearCampfire && !isCreativeOrSpectator)
        {
            // Apply regeneration effect if not already present
            if(!hasRegenEffect || !player.m_21023_(MobEffects.f_19605_))
            {
                // Regeneration lasts 9,999,999 ticks, about 5.8 days at 20 ticks per second. The
                // tag records that this class applied it, and only a tagged player has it removed
                // on leaving.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 9999999, 0, false, false));
                persistentData.m_128379_(regenTag, true);
            }

            // Heal nearby entities within the specified radius
            healNearby(level, playerPos, regenRadius);
        }
        else
        {
            // Remove regeneration effect if the player is no longer near a campfire. The tag is
            // cleared even when the effect is already gone, as after drinking milk.
            if(hasRegenEffect)
            {
                // This removes regeneration whatever its source, as long as the tag is set. The
                // tag lives in persistent data, so it survives relogging.
                player.m_21195_(MobEffects.f_19605_);
                persistentData.m_128473_(regenTag);
            }
        }
    }

    /**
     * Checks if the player is near a lit campfire within the defined radius.
     *
     * @param level     The level (world) to check for blocks.
     * @param playerPos The player's current position.
     * @return True if a lit campfire is found within the radius, false otherwise.
     */
    private static boolean isNearLitCampfire(Level level, BlockPos playerPos)
    {
        // The radius is read once when the class loads, so later config changes have no effect
        // here. The scan covers (2r+1)³ positions; r = 5 gives 1,331 lookups per call.
        for(int dx = -regenRadius; dx <= regenRadius; dx++)
        {
            for(int dy = -regenRadius; dy <= regenRadius; dy++)
            {
                for(int dz = -regenRadius; dz <= regenRadius; dz++)
                {
                    BlockPos campfirePos = playerPos.m_142082_(dx, dy, dz);
                    BlockState state = level.m_8055_(campfirePos);

                    // Check if the block is a lit campfire
                    if(state.m_60713_(Blocks.f_50683_) && state.m_61138_(CampfireBlock.f_51227_) && state.m_61143_(CampfireBlock.f_51227_))
                    {
                        // The scan returns on the first lit campfire found, so the worst case is a
                        // full scan with no campfire present.
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Heals all non-hostile living entities within the specified radius of a position.
     *
     * @param level       The level (world) to heal entities in.
     * @param center      The position to heal around.
     * @param radius      The radius around the position to heal entities.
     */
    public static void healNearby(Level level, BlockPos center, int radius)
    {
        // Ensure execution happens only on the server side
        if(level.f_46443_) return;

        // Prevent healing every tick; apply every 60 ticks (3 seconds)
        if(level.m_46467_() % 60 != 0) return;

        // Define the bounding box around the position
        AABB box = new AABB(center).m_82400_(radius);

        // Get all living entities within the bounding box
        List<LivingEntity> entities = level.m_45976_(LivingEntity.class, box);

        // Iterate through each entity and heal non-hostile ones
        for (LivingEntity entity : entities)
        {
            // Skip entities that are already at full health
            if (entity.m_21223_() >= entity.m_21233_()) continue;

            // Skip hostile entities
            if (entity instanceof Monster) continue;

            // Heal the entity by half a health point
            entity.m_5634_(0.5F);
        }
    }
}
