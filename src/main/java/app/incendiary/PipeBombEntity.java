package app.incendiary;

import com.lorvolia.mod.util.GrenadeExplosion;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import app.entities.ModEntities;
import app.items.GrenadeItem;
import app.items.ItemRegistry;

/**
 * Goes off FUSE_TICKS after the throw, harder than a frag grenade.
 */
public class PipeBombEntity extends GrenadeEntity {
    private static final int FUSE_TICKS = 80;

    @Override
    public void onGrenadeTick() {
        if (!f_19853_.m_5776_() && f_19797_ >= FUSE_TICKS) {
            setActivated(true);
        }
    }

    @Override
    public void activatedChanged(boolean activated) {
        if (activated && !f_19853_.m_5776_()) {
            GrenadeExplosion.explode(this, 4.0F, GrenadeExplosion.ExplosiveType.THROWN_EXPLOSIVE);
            m_146870_();
        }
    }

    @Override
    public void onMotionStop(int motionStopCount) { }

    public PipeBombEntity(EntityType<? extends PipeBombEntity> entityType, Level level) {
        super(entityType, level);
    }

    public PipeBombEntity(LivingEntity thrower, Level level) {
        super(ModEntities.pipeBombEntityType.get(), thrower, level);
    }

    public PipeBombEntity(Level level) {
        super(ModEntities.pipeBombEntityType.get(), level);
    }

    @Override
    public GrenadeItem asItem() {
        return ItemRegistry.pipeBomb.get();
    }
}
