package com.lorvolia.mod.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The smoke grenade's cloud: large, grey and long-lived, drifting up slowly.
 */
public class SmokeGrenadeParticles {
    public static ParticleProvider<SimpleParticleType> provider(SpriteSet sprites) {
        return GrenadeParticles.provider(sprites, 300, 8.0F, 0.7F, 0.7F, 0.7F, -0.005F);
    }
}
