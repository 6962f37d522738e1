package app.entities;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Public helper methods for checking entity states.
 **/
public class EntityStateChecks
{
	/*
	 * Returns true if the entity is standing on top of a block surface
	 */
    public static boolean isStandingOnBlock(LivingEntity src)
    {
    	// Only whether the query yields at least one element matters. The elements themselves are
    	// never inspected.
    	return src.f_19853_.m_186434_(src, src.m_142469_().m_82386_(0.0D, -0.1D, 0.0D)).iterator().hasNext();
    }
    

    /** 
     * Checks whether the block at the entity's position is water or lava
     **/    
    public static boolean isInWaterOrLava(LivingEntity src)
    {
    	// Only the block at the entity's own position is read, not the one beneath it.
    	BlockState state = src.f_19853_.m_8055_(src.m_142538_());
        return state.m_60713_(Blocks.f_49990_) || state.m_60713_(Blocks.f_49991_);
    }

    /** 
     * Checks whether the block at the entity's position is tagged as climbable
     **/
    public static boolean isOnClimbableBlock(LivingEntity src)
    {
    	BlockState state = src.f_19853_.m_8055_(src.m_142538_());
        return state.m_204336_(BlockTags.f_13082_);
    }
    /** 
     * Checks if the entity rides or stands on a boat or minecart
     **/
    public static boolean isOnOrAboveVehicle(LivingEntity src)
    {
    	Entity compareAgainstEntity = src.m_20202_();
    	// A mount that is a boat or minecart answers at once, without searching the area.
    	if (compareAgainstEntity instanceof Boat || compareAgainstEntity instanceof Minecart) return true;
    	
		final AABB aabb = src.m_142469_().m_82386_(0.0D, -0.1D, 0.0D);
		
		// The search area is the shifted box grown by 0.1, so it is wider than the box used in the
		// test below.
		for (final Entity collidedOnTopEntity : src.f_19853_.m_45933_(src, aabb.m_82400_(0.1)))
		{
			// Candidates must be a boat or minecart and also pass m_82381_ against the narrower
			// aabb. Everything else found in the wider area is skipped.
			if ((!(collidedOnTopEntity instanceof Boat) && !(collidedOnTopEntity instanceof Minecart))
					|| !collidedOnTopEntity.m_142469_().m_82381_(aabb))
			{
				continue;
			}
			return true;
		}
		return false;
    }
    
    /**
     * True if the target entity is sleeping
     */
    public static boolean isSleepingEntity(LivingEntity src)
    {
    	return src.m_5803_(); // isSleeping()
    }
    
	/**
	 * True if the entity is flying in some way
	 * @param src The living entity to check
	 */
	public static boolean isFlying(LivingEntity src)
	{
		// Player flight counts only in creative mode. A flying player outside creative mode
		// returns false unless fall-flying.
		return src.m_21255_() || // isFallFlying()
		(src instanceof Player player && (player.m_7500_() && player.m_150110_().f_35935_)); // isCreative() && flying
	}
}
