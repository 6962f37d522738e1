// Stand-in for net.minecraft.client.resources.sounds.Sound.
package net.minecraft.client.resources.sounds;
public class Sound {}
