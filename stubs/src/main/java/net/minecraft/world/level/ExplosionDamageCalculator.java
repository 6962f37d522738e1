// Stand-in for net.minecraft.world.level.ExplosionDamageCalculator.
package net.minecraft.world.level;
public class ExplosionDamageCalculator {}
