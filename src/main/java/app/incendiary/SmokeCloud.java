/*
 * Implements a grenade that becomes activated once it stops moving and then acts as a smoke
 * screen. onMotionStop sets the activated flag. onGrenadeTick does work only while activated and
 * when f_19853_.m_5776_() is false: it spawns particles every fourth activated tick and removes
 * the entity once SMOKE_TICKS is reached. containsSmoke lets other code ask whether a point lies
 * inside the cloud, using the same growing radius as the particle spread.
 */
package app.incendiary;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import app.entities.ModEntities;
import app.items.GrenadeItem;
import app.items.ItemRegistry;
import app.particle.ParticleRegistry;

/**
 * The smoke grenade: once at rest it puts out a cloud that grows to MAX_RADIUS over GROW_TICKS
 * and lasts SMOKE_TICKS.
 */
public class SmokeCloud extends GrenadeEntity {
    private static final double MAX_RADIUS = 5.0D;
    private static final int GROW_TICKS = 40;
    private static final int SMOKE_TICKS = 400;

    public SmokeCloud(EntityType<? extends SmokeCloud> entityType, Level level) {
        super(entityType, level);
    }

    public SmokeCloud(LivingEntity thrower, Level level) {
        super(ModEntities.smokeGrenadeEntityType.get(), thrower, level);
    }

    public SmokeCloud(Level level) {
        super(ModEntities.smokeGrenadeEntityType.get(), level);
    }

    public boolean containsSmoke(Vec3 position) {
        // The radius grows linearly, then holds: 20 activated ticks give 5.0 * 20/40 = 2.5, and
        // from tick 40 on it stays 5.0. Comparing squared distance with radius squared avoids a
        // square root.
        double radius = MAX_RADIUS * Math.min(1.0D, getActivatedTicksCount() / (double) GROW_TICKS);
        return isActivated() && position.m_82557_(m_20182_()) <= radius * radius;
    }

    @Override
    public void onMotionStop(int motionStopCount) {
        setActivated(true);
    }

    @Override
    public void onGrenadeTick() {
        if (!isActivated() || f_19853_.m_5776_()) {
            return;
        }
        if (getActivatedTicksCount() >= SMOKE_TICKS) {
            m_146870_();
        } else if (getActivatedTicksCount() % 4 == 0) {
            // Half the current radius: at full size, particles spread 2.5 horizontally and 1.25
            // vertically. The ServerLevel cast relies on the early return when m_5776_() is true.
            double spread = MAX_RADIUS * Math.min(1.0D, getActivatedTicksCount() / (double) GROW_TICKS) * 0.5D;
            ((ServerLevel) f_19853_).m_8767_(ParticleRegistry.SMOKE_GRENADE.get(),
                    m_20185_(), m_20186_() + 0.5D, m_20189_(), 6, spread, spread * 0.5D, spread, 0.02D);
        }
    }

    @Override
    public void activatedChanged(boolean activated) { }

    @Override
    public GrenadeItem asItem() {
        return ItemRegistry.smokeGrenade.get();
    }
}
