/*
 * Sets off a grenade blast in the server level with no effect on blocks, and first lets Forge's
 * explosion-start event cancel it. Once the event passes, explode spawns flash and smoke particles
 * and plays the sound, both tuned by ExplosiveType. It then runs the explosion in two steps and
 * caps the speed of nearby entities between them. Finally each ServerPlayer in the explosion's
 * player map is sent a motion packet so the client gets the server's velocity. ExplosiveType holds
 * only effect and sound settings, and the blast strength comes from the caller.
 */
package com.lorvolia.mod.util;

import app.incendiary.GrenadeEntity;
import app.particle.ParticleRegistry;
import app.sound.PerchSounds;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

public final class GrenadeExplosion {

    /**
     * The grenade's level is cast to ServerLevel, so this must only run on the server, or a
     * ClassCastException is thrown.
     */
    public static void explode(GrenadeEntity grenade, float strength, ExplosiveType type) {
        ServerLevel level = (ServerLevel) grenade.f_19853_;
        double x = grenade.m_20185_();
        double y = grenade.m_20186_() + grenade.m_20206_();
        double z = grenade.m_20189_();

        // BlockInteraction.NONE means this explosion leaves blocks untouched.
        Explosion explosion = new Explosion(level, grenade, grenade.createDamageSource(), null, x, y, z,
                strength, false, Explosion.BlockInteraction.NONE);
        // A true result means a listener cancelled the blast, so returning here skips effects,
        // sound and damage alike.
        if (ForgeEventFactory.onExplosionStart(level, explosion)) {
            return;
        }

        spawnEffects(level, x, y, z, type);

        // Pitch lies from the type's base up to just under 0.08 above it, so for C4 it runs from
        // 0.70 to just below 0.78.
        level.m_6263_(null, x, y, z, PerchSounds.EXPLOSIVE_GRENADE_EXPLOSION.get(),
                SoundSource.BLOCKS, type.soundVolume, type.baseSoundPitch + level.f_46441_.nextFloat() * 0.08F);

        explosion.m_46061_();
        // The knockback speed the blast leaves on the entities in its reach is capped at 0.2.
        double reach = strength * 2 + 1;
        for (Entity entity : level.m_45933_(grenade, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
            Vec3 motion = entity.m_20184_();
            // Only motion of length 0.2 or more is changed, and its direction is kept. For example
            // (0.6, 0, 0.8), which has length 1.0, becomes (0.12, 0, 0.16), while slower entities
            // keep their motion.
            if (motion.m_82553_() >= 0.2) {
                entity.m_20256_(motion.m_82541_().m_82490_(0.2));
                entity.f_19864_ = true;
            }
        }
        explosion.m_46075_(false);
        explosion.m_46080_();

        // Each player recorded in the explosion's map gets a packet built from its current
        // velocity, so its client is told the speed the server settled on.
        for (Player player : explosion.m_46078_().keySet()) {
            if (player instanceof ServerPlayer serverPlayer) {
                serverPlayer.f_8906_.m_141995_(new ClientboundSetEntityMotionPacket(serverPlayer));
            }
        }
    }

    /**
     * Only C4 uses the C4 particles, and every other type uses the thrown-explosive ones.
     * Horizontal spread is applied to both x and z.
     */
    private static void spawnEffects(ServerLevel level, double x, double y, double z, ExplosiveType type) {
        var flashParticle = type == ExplosiveType.C4
                ? ParticleRegistry.C4_EXPLOSION_FLASH.get()
                : ParticleRegistry.THROWN_EXPLOSIVE_FLASH.get();
        var smokeParticle = type == ExplosiveType.C4
                ? ParticleRegistry.C4_EXPLOSION_SMOKE.get()
                : ParticleRegistry.THROWN_EXPLOSIVE_SMOKE.get();

        level.m_8767_(flashParticle, x, y, z, type.flashCount,
                type.flashHorizontalSpread, type.flashVerticalSpread, type.flashHorizontalSpread, type.flashSpeed);
        level.m_8767_(smokeParticle, x, y, z, type.smokeCount,
                type.smokeHorizontalSpread, type.smokeVerticalSpread, type.smokeHorizontalSpread, type.smokeSpeed);
    }

    /**
     * Each constant takes its arguments in this order: sound volume, base pitch, then count,
     * horizontal spread, vertical spread and speed for the flash, then the same four for the
     * smoke. C4 is louder and lower pitched, and spawns more particles that spread wider.
     */
    public enum ExplosiveType {
        THROWN_EXPLOSIVE(4.0F, 0.82F,
                5, 0.28D, 0.22D, 0.12D,
                12, 0.48D, 0.28D, 0.14D),
        C4(6.0F, 0.70F,
                7, 0.42D, 0.32D, 0.18D,
                20, 0.70D, 0.40D, 0.20D);

        private final float soundVolume;
        private final float baseSoundPitch;
        private final int flashCount;
        private final double flashHorizontalSpread;
        private final double flashVerticalSpread;
        private final double flashSpeed;
        private final int smokeCount;
        private final double smokeHorizontalSpread;
        private final double smokeVerticalSpread;
        private final double smokeSpeed;

        ExplosiveType(float soundVolume, float baseSoundPitch,
                      int flashCount, double flashHorizontalSpread, double flashVerticalSpread, double flashSpeed,
                      int smokeCount, double smokeHorizontalSpread, double smokeVerticalSpread, double smokeSpeed) {
            this.soundVolume = soundVolume;
            this.baseSoundPitch = baseSoundPitch;
            this.flashCount = flashCount;
            this.flashHorizontalSpread = flashHorizontalSpread;
            this.flashVerticalSpread = flashVerticalSpread;
            this.flashSpeed = flashSpeed;
            this.smokeCount = smokeCount;
            this.smokeHorizontalSpread = smokeHorizontalSpread;
            this.smokeVerticalSpread = smokeVerticalSpread;
            this.smokeSpeed = smokeSpeed;
        }
    }
}
