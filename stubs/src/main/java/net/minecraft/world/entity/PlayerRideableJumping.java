// Stand-in for net.minecraft.world.entity.PlayerRideableJumping.
package net.minecraft.world.entity;
public interface PlayerRideableJumping {}
