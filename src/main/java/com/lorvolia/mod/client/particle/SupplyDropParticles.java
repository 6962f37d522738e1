package com.lorvolia.mod.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Long, slowly rising signal smoke that marks a supply drop: red for military, green for medical.
 */
public class SupplyDropParticles {
    public static ParticleProvider<SimpleParticleType> military(SpriteSet sprites) {
        return GrenadeParticles.provider(sprites, 200, 4.0F, 0.85F, 0.2F, 0.2F, -0.02F);
    }

    public static ParticleProvider<SimpleParticleType> medical(SpriteSet sprites) {
        return GrenadeParticles.provider(sprites, 200, 4.0F, 0.2F, 0.8F, 0.3F, -0.02F);
    }
}
