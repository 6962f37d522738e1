package app.incendiary;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

import app.addons.LorvoliaAddons;
import app.entities.ModEntities;
import app.items.GrenadeItem;
import app.items.ItemRegistry;
import app.particle.ParticleRegistry;

/**
 * Goes off FUSE_TICKS after the throw; the client handler blinds the local player if it sees it.
 */
public class FlashGrenadeEntity extends GrenadeEntity {
    private static final int FUSE_TICKS = 40;
    private static final double RANGE = 20.0D;
    private static final int MAX_DURATION = 200;

    public FlashGrenadeEntity(EntityType<? extends FlashGrenadeEntity> entityType, Level level) {
        super(entityType, level);
    }

    public FlashGrenadeEntity(LivingEntity thrower, Level level) {
        super(ModEntities.flashGrenadeEntityType.get(), thrower, level);
    }

    public FlashGrenadeEntity(Level level) {
        super(ModEntities.flashGrenadeEntityType.get(), level);
    }

    // The server keeps the entity a few ticks after going off, so clients see it go off too.
    @Override
    public void onGrenadeTick() {
        if (f_19797_ >= FUSE_TICKS) {
            setActivated(true);
        }
        if (!f_19853_.m_5776_() && getActivatedTicksCount() >= 5) {
            m_146870_();
        }
    }

    @Override
    public void activatedChanged(boolean activated) {
        if (!activated) {
            return;
        }
        if (f_19853_.m_5776_()) {
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> LorvoliaAddons.getInstance().getClientProxy().onFlashGrenade(this));
            return;
        }
        f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_11913_, SoundSource.BLOCKS, 1.5F, 1.8F);
        ((ServerLevel) f_19853_).m_8767_(ParticleRegistry.FLASH_GRENADE_AFTERSMOKE.get(),
                m_20185_(), m_20186_() + 0.2D, m_20189_(), 12, 0.3D, 0.2D, 0.3D, 0.05D);
    }

    /**
     * Ticks of blindness for a player: MAX_DURATION next to the grenade, falling to none at RANGE,
     * none behind blocks, and a quarter when the grenade is out of view.
     */
    public int calculateFlashDuration(Player player, boolean insideView) {
        Vec3 eye = player.m_20299_(1.0F);
        Vec3 center = m_20182_().m_82520_(0.0D, 0.1D, 0.0D);
        double distance = eye.m_82554_(center);
        if (distance > RANGE || f_19853_.m_45547_(new ClipContext(center, eye, ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE, this)).m_6662_() != HitResult.Type.MISS) {
            return 0;
        }
        int duration = (int) (MAX_DURATION * (1.0D - distance / RANGE));
        return insideView ? duration : duration / 4;
    }

    @Override
    public void onMotionStop(int motionStopCount) { }

    @Override
    public GrenadeItem asItem() {
        return ItemRegistry.flashGrenade.get();
    }
}
