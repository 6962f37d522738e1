// Stand-in for net.minecraft.sounds.SoundEvent.
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;
/**
 * The location is ignored, unlike Minecraft, which keeps it.
 */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> { public SoundEvent(ResourceLocation location) {} }
