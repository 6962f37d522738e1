// Stand-in for net.minecraft.client.particle.SpriteSet.
package net.minecraft.client.particle;
public interface SpriteSet { }
