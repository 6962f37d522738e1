/*
 * A grenade kind that activates when it first comes to rest. From then on, on the server, it
 * poisons nearby living entities on a fixed beat until GAS_TICKS have passed, then removes itself.
 */
package app.incendiary;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import app.entities.ModEntities;
import app.items.GrenadeItem;
import app.items.ItemRegistry;

/**
 * Once at rest it leaks gas for GAS_TICKS: every second, living entities within RADIUS are poisoned.
 */
public class GasGrenadeEntity extends GrenadeEntity {
    private static final double RADIUS = 4.0D;
    /**
     * 300 ticks is 15 seconds at 20 ticks a second.
     */
    private static final int GAS_TICKS = 300;

    public GasGrenadeEntity(EntityType<? extends GasGrenadeEntity> entityType, Level level) {
        super(entityType, level);
    }

    public GasGrenadeEntity(LivingEntity thrower, Level level) {
        super(ModEntities.gasGrenadeEntityType.get(), thrower, level);
    }

    public GasGrenadeEntity(Level level) {
        super(ModEntities.gasGrenadeEntityType.get(), level);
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
        if (getActivatedTicksCount() >= GAS_TICKS) {
            m_146870_();
        } else if (getActivatedTicksCount() % 20 == 0) {
            // The box search is narrowed to a sphere by comparing squared distance with RADIUS
            // squared, 16, which avoids a square root.
            f_19853_.m_6443_(LivingEntity.class, m_142469_().m_82400_(RADIUS),
                            entity -> entity.m_20182_().m_82557_(m_20182_()) <= RADIUS * RADIUS)
                    .forEach(entity -> entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1)));
        }
    }

    @Override
    public void activatedChanged(boolean activated) { }

    @Override
    public GrenadeItem asItem() {
        return ItemRegistry.gasGrenade.get();
    }
}
