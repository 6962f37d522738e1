/*
 * A grenade kind that does nothing on its own ticks or on landing; it explodes only when something
 * calls setActivated(true) while it is on the server.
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
 * Sticks where it lands and goes off when its thrower's remote detonator activates it.
 */
public class C4ExplosiveEntity extends GrenadeEntity {
    @Override
    public void onGrenadeTick() { }

    @Override
    public void activatedChanged(boolean activated) {
        // Only the server explodes it; on a client the change is ignored and the removal comes
        // from the server.
        if (activated && !f_19853_.m_5776_()) {
            GrenadeExplosion.explode(this, 5.0F, GrenadeExplosion.ExplosiveType.C4);
            // Discards the entity after the strength 5.0 blast, stronger than the frag grenade's
            // 3.0.
            m_146870_();
        }
    }

    @Override
    public void onMotionStop(int motionStopCount) { }

    public C4ExplosiveEntity(EntityType<? extends C4ExplosiveEntity> entityType, Level level) {
        super(entityType, level);
    }

    public C4ExplosiveEntity(LivingEntity thrower, Level level) {
        super(ModEntities.c4ExplosiveEntityType.get(), thrower, level);
    }

    public C4ExplosiveEntity(Level level) {
        super(ModEntities.c4ExplosiveEntityType.get(), level);
    }

    @Override
    public GrenadeItem asItem() {
        return ItemRegistry.c4Explosive.get();
    }
}
