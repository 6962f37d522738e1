/*
 * Fish entity built on AbstractFish that adds two goals, supplies its attribute builder and spawn
 * check as static helpers, and takes its bucket item and sounds from the mod's registries. m_8099_
 * keeps the parent's goals and then adds TryFindWaterGoal at priority 1 and ApproachGoal at
 * priority 2.
 */
package app.perch;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;

import app.ai.ApproachGoal;
import app.items.ItemRegistry;
import app.sound.PerchSounds;

public class PerchEntity extends AbstractFish {


    public PerchEntity(EntityType<? extends PerchEntity> entityType, Level level) {
        super(entityType, level);
    }

    // registers the fish's AI goals
    @Override
    protected void m_8099_() {
        super.m_8099_();
        f_21345_.m_25352_(1, new TryFindWaterGoal(this));

        f_21345_.m_25352_(2, new ApproachGoal(this, 1.0D, 60, 3));
    }

    /**
     * Starts from Monster.m_33035_ and overrides Attributes.f_22276_ with 4.0.
     */
    public static AttributeSupplier.@NotNull Builder createAttributes(){
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 4.0);
    }

    public static boolean checkPerchSpawnRules(EntityType<PerchEntity> entity,
                                               ServerLevelAccessor serverLevelAccessor,
                                               MobSpawnType spawnType,
                                               BlockPos pos, Random random) {

        // A SPAWNER spawn type succeeds regardless of position; any other type needs the fluid at
        // pos to carry the FluidTags.f_13131_ tag.
        return spawnType == MobSpawnType.SPAWNER ||
               serverLevelAccessor.m_6425_(pos).m_205070_(FluidTags.f_13131_);
    }

    @Override
    public @NotNull ItemStack m_142563_() {
        // Builds a fresh ItemStack of perchBucket on every call.
        return new ItemStack(ItemRegistry.perchBucket.get());
    }


    @Override
    protected SoundEvent m_7515_() {
        return PerchSounds.PERCH_IDLE.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        // m_5592_ and m_7975_ return the same PERCH_HURT sound, the latter for any damage source.
        return PerchSounds.PERCH_HURT.get();
    }

    @Override
    protected SoundEvent m_7975_(@NotNull DamageSource damageSource) {
        return PerchSounds.PERCH_HURT.get();
    }

    @Override
    protected @NotNull SoundEvent m_5699_() {
        return PerchSounds.PERCH_FLOP.get();
    }
}
