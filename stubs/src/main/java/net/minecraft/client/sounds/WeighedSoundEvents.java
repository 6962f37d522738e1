// Stand-in for net.minecraft.client.sounds.WeighedSoundEvents.
package net.minecraft.client.sounds;
import net.minecraft.resources.ResourceLocation;
public class WeighedSoundEvents {
  private ResourceLocation location;
  private String subtitle;
  public WeighedSoundEvents(ResourceLocation location, String subtitle) {
    this.location = location;
    this.subtitle = subtitle;
  }
}
