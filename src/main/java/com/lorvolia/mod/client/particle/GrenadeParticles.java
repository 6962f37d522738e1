/*
 * Supplies particle providers for grenade and C4 explosions. Each public factory fixes lifetime,
 * size, colour and gravity and passes them to provider, whose lambda builds a Puff for each spawn.
 * A Puff fades and steps through its sprite set as it ages.
 */
package com.lorvolia.mod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Providers of the explosion particles: short large flashes, rising smoke and falling embers.
 */
public class GrenadeParticles {
    public static ParticleProvider<SimpleParticleType> thrownExplosiveFlash(SpriteSet sprites) {
        // A 4-tick flash at 6 times the default size, coloured 1.0, 0.9, 0.6, with no gravity.
        return provider(sprites, 4, 6.0F, 1.0F, 0.9F, 0.6F, 0.0F);
    }

    public static ParticleProvider<SimpleParticleType> thrownExplosiveSmoke(SpriteSet sprites) {
        // Lives 60 ticks, is grey at 0.3, and has gravity -0.05, so it rises.
        return provider(sprites, 60, 4.0F, 0.3F, 0.3F, 0.3F, -0.05F);
    }

    public static ParticleProvider<SimpleParticleType> c4Flash(SpriteSet sprites) {
        // The C4 versions are bigger and last longer than the thrown ones: the flash runs 5 ticks
        // at size 8, against 4 ticks at size 6.
        return provider(sprites, 5, 8.0F, 1.0F, 0.85F, 0.5F, 0.0F);
    }

    public static ParticleProvider<SimpleParticleType> c4Smoke(SpriteSet sprites) {
        return provider(sprites, 80, 5.0F, 0.25F, 0.25F, 0.25F, -0.05F);
    }

    public static ParticleProvider<SimpleParticleType> flashGrenadeAftersmoke(SpriteSet sprites) {
        return provider(sprites, 40, 2.5F, 0.85F, 0.85F, 0.85F, -0.02F);
    }

    public static ParticleProvider<SimpleParticleType> fireGrenadeFlash(SpriteSet sprites) {
        return provider(sprites, 4, 5.0F, 1.0F, 0.6F, 0.2F, 0.0F);
    }

    public static ParticleProvider<SimpleParticleType> fireGrenadeEmber(SpriteSet sprites) {
        // This is the only positive gravity here (0.5), so embers fall while the other particles
        // rise or hang still; a size of 0.5 makes them half the default.
        return provider(sprites, 30, 0.5F, 1.0F, 0.45F, 0.1F, 0.5F);
    }

    public static ParticleProvider<SimpleParticleType> fireGrenadeSmoke(SpriteSet sprites) {
        return provider(sprites, 60, 3.0F, 0.2F, 0.2F, 0.2F, -0.04F);
    }

    /**
     * Lifetime in ticks, size as a multiple of the default, colour, and gravity (negative rises).
     */
    static ParticleProvider<SimpleParticleType> provider(SpriteSet sprites, int lifetime, float size, float red,
                                                         float green, float blue, float gravity) {
        // Each spawn gets a new Puff carrying the spawn position and velocity, with the factory's
        // fixed values captured in the lambda.
        return (type, level, x, y, z, xd, yd, zd) -> new Puff(level, x, y, z, xd, yd, zd, sprites, lifetime, size,
                red, green, blue, gravity);
    }

    static class Puff extends TextureSheetParticle {
        /**
         * Kept so the sprite can be set again on every tick.
         */
        private final SpriteSet sprites;

        Puff(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites,
             int lifetime, float size, float red, float green, float blue, float gravity) {
            super(level, x, y, z, xd, yd, zd);
            this.sprites = sprites;
            this.f_107225_ = lifetime;
            // Multiplied rather than assigned, so size scales whatever the superclass set.
            this.f_107663_ *= size;
            this.f_107227_ = red;
            this.f_107228_ = green;
            this.f_107229_ = blue;
            this.f_107226_ = gravity;
            // Sets a sprite from the set at construction, before any tick runs.
            this.m_108339_(sprites);
        }

        @Override
        public void m_5989_() {
            // The base tick runs first, so the age read below has already advanced. Alpha is then
            // 1 - age / lifetime in float: 15 of 60 ticks gives 0.75, and 60 of 60 gives 0.
            super.m_5989_();
            // Fades out and steps through the sprite set over its life.
            this.f_107230_ = 1.0F - (float) this.f_107224_ / this.f_107225_;
            this.m_108339_(this.sprites);
        }

        @Override
        public ParticleRenderType m_7556_() {
            return ParticleRenderType.f_107431_;
        }
    }
}
