/*
 * A grenade kind that activates the first time it comes to rest. From then on, on the server, it
 * plays a sound on random ticks until DECOY_TICKS have passed, then removes itself.
 */
package app.incendiary;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import app.entities.ModEntities;
import app.items.GrenadeItem;
import app.items.ItemRegistry;

/**
 * Once at rest it fakes gunfire for DECOY_TICKS: sharp bangs at random intervals.
 */
public class DecoyGrenadeEntity extends GrenadeEntity {
    /**
     * 200 ticks is 10 seconds at 20 ticks a second.
     */
    private static final int DECOY_TICKS = 200;

    public DecoyGrenadeEntity(EntityType<? extends DecoyGrenadeEntity> entityType, Level level) {
        super(entityType, level);
    }

    public DecoyGrenadeEntity(LivingEntity thrower, Level level) {
        super(ModEntities.decoyGrenadeEntityType.get(), thrower, level);
    }

    public DecoyGrenadeEntity(Level level) {
        super(ModEntities.decoyGrenadeEntityType.get(), level);
    }

    @Override
    public void onMotionStop(int motionStopCount) {
        // setActivated ignores a repeat call, so a second rest after being knocked loose does not
        // reset the count.
        setActivated(true);
    }

    @Override
    public void onGrenadeTick() {
        if (!isActivated() || f_19853_.m_5776_()) {
            return;
        }
        if (getActivatedTicksCount() >= DECOY_TICKS) {
            m_146870_();
        } else if (f_19796_.nextInt(6) == 0) {
            f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_11913_, SoundSource.PLAYERS,
                    0.8F, 1.8F + f_19796_.nextFloat() * 0.2F);
        }
    }

    @Override
    public void activatedChanged(boolean activated) { }

    @Override
    public GrenadeItem asItem() {
        return ItemRegistry.decoyGrenade.get();
    }
}
