/*
 * Grenade entity that, once activated, plays sounds and particles at a centre block, passes a fire
 * duration to nearby living entities, and then places fire states ring by ring outward from that
 * centre. onSurfaceHit fixes fireCenter and activates. activatedChanged sizes the spread from the
 * SpawnConfig radius and does the one-off burst. onGrenadeTick then spreads one ring per interval
 * until the last ring is done. fireCenter, currentRing, maximumRing and processedPositions are the
 * state these steps share, and fireCenter must be set before any ring can spread. The grenade
 * calls m_6074_ and stops whenever isExtinguished matches the fluid at fireCenter.
 */
package app.incendiary;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

import app.config.SpawnConfig;
import app.entities.ModEntities;
import app.items.GrenadeItem;
import app.items.ItemRegistry;
import app.particle.ParticleRegistry;

public class FireGrenade extends GrenadeEntity {
    /**
     * Passed to m_20254_ for each living entity that passes the horizontal range check in
     * igniteNearbyEntities.
     */
    private static final int ENTITY_FIRE_SECONDS = 7;
    /**
     * Rings spread only on activated tick counts divisible by this, so one ring every second tick;
     * with maximumRing 4 the five rings 0 to 4 take ten ticks.
     */
    private static final int SPREAD_INTERVAL_TICKS = 2;

    /**
     * Positions already considered by spreadFireRing, recorded whether or not the ignition roll
     * succeeded, so overlapping rings never retry a spot.
     */
    private final Set<BlockPos> processedPositions = new HashSet<>();
    private BlockPos fireCenter;
    /**
     * Next ring to spread, starting at 0; onGrenadeTick post-increments it after each spread.
     */
    private int currentRing;
    private int maximumRing;

    public FireGrenade(EntityType<? extends GrenadeEntity> entityType, Level level) {
        super(entityType, level);
    }

    public FireGrenade(Level level) { super(ModEntities.fireGrenadeEntityType.get(), level); }
    public FireGrenade(LivingEntity livingEntity, Level level) {
        super(ModEntities.fireGrenadeEntityType.get(), livingEntity, level);
    }

    @Override
    public void onSurfaceHit(BlockHitResult result) {
        super.onSurfaceHit(result);
        // Only a hit on the UP face arms the grenade, and only once because isActivated() guards
        // it; hits on other faces leave fireCenter null.
        if (result.m_82434_() == Direction.UP && !f_19853_.m_5776_() && !isActivated()) {
            fireCenter = result.m_82425_().m_142300_(Direction.UP);
            setActivated(true);
        }
    }

    @Override
    public void activatedChanged(boolean activated) {
        // Deactivation and the m_5776_() side do nothing, so fireCenter and maximumRing are only
        // set where m_5776_() is false.
        if (!activated || f_19853_.m_5776_()) {
            return;
        }
        // Activation that did not come through onSurfaceHit falls back to the entity's own
        // m_142538_() position.
        if (fireCenter == null) {
            fireCenter = m_142538_();
        }
        if (isExtinguished(fireCenter)) {
            m_6074_();
            return;
        }
        // maximumRing comes from the configured radius through Mth.m_14165_ and bounds both the
        // ring count and the distance filter in spreadFireRing.
        maximumRing = Mth.m_14165_(SpawnConfig.registrar.radius.get());

        f_19853_.m_5594_(null, fireCenter, SoundEvents.f_11983_, SoundSource.BLOCKS, 1.1f, 0.9f + f_19796_.nextFloat() * 0.12f);
        f_19853_.m_5594_(null, fireCenter, SoundEvents.f_11913_, SoundSource.BLOCKS, 0.8f, 1.15f + f_19796_.nextFloat() * 0.12f);
        spawnIncendiaryBurst((ServerLevel) f_19853_);
        igniteNearbyEntities();
    }

    @Override
    public void onGrenadeTick() {
        // A null fireCenter means the activation work never ran, so there is no centre to spread
        // from.
        if (!isActivated() || f_19853_.m_5776_() || fireCenter == null) {
            return;
        }
        // Checked again on every tick, so fluid that reaches the centre during the spread ends it
        // early.
        if (isExtinguished(fireCenter)) {
            m_6074_();
            return;
        }
        if (getActivatedTicksCount() % SPREAD_INTERVAL_TICKS != 0) {
            return;
        }
        // Once ring maximumRing has spread, the next interval tick calls m_6074_ instead of
        // spreading again.
        if (currentRing > maximumRing) {
            m_6074_();
            return;
        }
        spreadFireRing(currentRing++);
    }

    @Override
    public void onMotionStop(int motionStopCount) { }

    private void spawnIncendiaryBurst(ServerLevel serverLevel) {
        // Particles start at the horizontal middle of the centre block, 0.2 above its base.
        double centerX = fireCenter.m_123341_() + 0.5;
        double impactY = fireCenter.m_123342_() + 0.2;
        double centerZ = fireCenter.m_123343_() + 0.5;

        serverLevel.m_8767_(ParticleRegistry.FIRE_GRENADE_FLASH.get(), centerX, impactY, centerZ,
                2, 0.08, 0.04, 0.08, 0.02);
        serverLevel.m_8767_(ParticleRegistry.FIRE_GRENADE_SMOKE.get(), centerX, impactY, centerZ,
                28, 0.65, 0.35, 0.65, 0.12);
        serverLevel.m_8767_(ParticleRegistry.FIRE_GRENADE_EMBER.get(), centerX, impactY, centerZ,
                45, 0.9, 0.3, 0.9, 0.16);
    }

    private void igniteNearbyEntities() {
        double radius = SpawnConfig.registrar.radius.get();

        // The box reaches radius sideways but only max(2, radius/2) vertically, so radius 3 gives
        // 2 and radius 6 gives 3; only entities matching m_6084_ are kept.
        f_19853_.m_6443_(LivingEntity.class,
                        m_142469_().m_82377_(radius, Math.max(2.0, radius * 0.5), radius),
                        LivingEntity::m_6084_)
                .forEach(entity -> {
                    // Multiplying both positions by (1, 0, 1) zeroes Y, so this compares
                    // horizontal distance and trims the square box to a circle.
                    if (entity.m_20182_().m_82542_(1.0, 0.0, 1.0).m_82554_(m_20182_().m_82542_(1.0, 0.0, 1.0)) <= radius) {
                        entity.m_20254_(ENTITY_FIRE_SECONDS);
                    }
                });
    }

    private void spreadFireRing(int ring) {
        // Distance filtering always uses the full maximumRing, not the current ring; the patch
        // grows because the square loop bound grows with ring.
        int effectiveRadius = maximumRing;

        for (int x = -ring; x <= ring; x++) {
            for (int z = -ring; z <= ring; z++) {
                double distanceFromCenter = Math.sqrt(x * x + z * z);
                // Keeps cells whose distance lies in [ring - 1, maximumRing]. With maximumRing 4
                // and ring 3, (3,3) at 4.24 and (1,1) at 1.41 are dropped while (2,2) at 2.83
                // stays; consecutive rings overlap by one unit, which processedPositions
                // deduplicates.
                if (distanceFromCenter > effectiveRadius || distanceFromCenter < Math.max(0, ring - 1)) {
                    continue;
                }

                BlockPos firePosition = findSupportedAir(fireCenter.m_142082_(x, 0, z));
                if (firePosition == null || !processedPositions.add(firePosition)) {
                    continue;
                }

                // ignition chance falls off with distance from the center, clamped to [0.34, 0.82]
                double fireProbability = Mth.m_14008_(1.0 - distanceFromCenter / Math.max(1.0, effectiveRadius),
                                                0.34, 0.82);

                // With maximumRing 4, the centre clamps to 0.82, distance 2 gives 0.5 and distance
                // 4 clamps to 0.34; placement also needs BaseFireBlock.m_49255_ to accept the
                // position for Direction.UP.
                if (f_19796_.nextDouble() <= fireProbability && BaseFireBlock.m_49255_(f_19853_, firePosition, Direction.UP)) {
                    BlockState blockState = BaseFireBlock.m_49245_(f_19853_, firePosition);
                    f_19853_.m_46597_(firePosition, blockState);
                }
            }
        }
    }

    private BlockPos findSupportedAir(BlockPos basePosition) {
        // Scans from two above down to two below the base and returns the first, so the highest,
        // position whose state reports m_60795_ and whose m_7495_ position satisfies m_60783_ for
        // Direction.UP; when none of the five qualifies it returns null and spreadFireRing skips
        // the cell.
        for (int y = 2; y >= -2; y--) {
            BlockPos airPosition = basePosition.m_142082_(0, y, 0);
            if (f_19853_.m_8055_(airPosition).m_60795_()
                    && f_19853_.m_8055_(airPosition.m_7495_()).m_60783_(f_19853_, airPosition.m_7495_(), Direction.UP)) {
                return airPosition.m_7949_();
            }
        }
        return null;
    }

    private boolean isExtinguished(BlockPos position) {
        FluidState fluidState = f_19853_.m_6425_(position);
        // True when the fluid type at the position equals any of four Fluids constants; both
        // callers then call m_6074_.
        return fluidState.m_76152_() == Fluids.f_76193_ ||
               fluidState.m_76152_() == Fluids.f_76192_ ||
               fluidState.m_76152_() == Fluids.f_76195_ ||
               fluidState.m_76152_() == Fluids.f_76194_;
    }

    @Override
    public GrenadeItem asItem() { return ItemRegistry.fireGrenade.get(); }
}
