/*
 * Defines a grenade that inherits all of FragGrenadeEntity's behaviour and overrides only
 * fuseTicks, strength and asItem. Its constructors mirror the parent's: one for a given type, one
 * that records a thrower, and one for the level alone.
 */
package app.incendiary;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import app.entities.ModEntities;
import app.items.GrenadeItem;
import app.items.ItemRegistry;

/**
 * Goes off later than a frag grenade, and harder.
 */
public class PipeBombEntity extends FragGrenadeEntity {
    @Override
    protected int fuseTicks() {
        return 80;
    }

    @Override
    protected float strength() {
        return 4.0F;
    }

    public PipeBombEntity(EntityType<? extends PipeBombEntity> entityType, Level level) {
        super(entityType, level);
    }

    public PipeBombEntity(LivingEntity thrower, Level level) {
        // The type is looked up from ModEntities when the entity is constructed, so it must
        // already be registered by then.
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
