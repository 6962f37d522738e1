/*
 * A timed grenade: on the server it activates once its age reaches fuseTicks(), then explodes with
 * strength() and removes itself. Both values come from overridable methods. The protected
 * constructor that takes an entity type lets a subclass reuse this timing and blast with its own
 * type and numbers.
 */
package app.incendiary;

import com.lorvolia.mod.util.GrenadeExplosion;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import app.entities.ModEntities;
import app.items.GrenadeItem;
import app.items.ItemRegistry;

/**
 * Goes off FUSE_TICKS after the throw.
 */
public class FragGrenadeEntity extends GrenadeEntity {
    private static final int FUSE_TICKS = 60;

    protected int fuseTicks() {
        return FUSE_TICKS;
    }

    protected float strength() {
        return 3.0F;
    }

    @Override
    public void onGrenadeTick() {
        // The entity's age is tested, not the activation count, so the fuse runs from the throw
        // whether or not it has landed; the default 60 ticks is 3 seconds.
        if (!f_19853_.m_5776_() && f_19797_ >= fuseTicks()) {
            setActivated(true);
        }
    }

    @Override
    public void activatedChanged(boolean activated) {
        // The client is skipped, so the explosion and removal happen once, on the server.
        if (activated && !f_19853_.m_5776_()) {
            GrenadeExplosion.explode(this, strength(), GrenadeExplosion.ExplosiveType.THROWN_EXPLOSIVE);
            m_146870_();
        }
    }

    @Override
    public void onMotionStop(int motionStopCount) { }

    public FragGrenadeEntity(EntityType<? extends FragGrenadeEntity> entityType, Level level) {
        super(entityType, level);
    }

    public FragGrenadeEntity(LivingEntity thrower, Level level) {
        super(ModEntities.fragGrenadeEntityType.get(), thrower, level);
    }

    protected FragGrenadeEntity(EntityType<? extends FragGrenadeEntity> entityType, LivingEntity thrower, Level level) {
        super(entityType, thrower, level);
    }

    public FragGrenadeEntity(Level level) {
        super(ModEntities.fragGrenadeEntityType.get(), level);
    }

    @Override
    public GrenadeItem asItem() {
        return ItemRegistry.fragGrenade.get();
    }
}
