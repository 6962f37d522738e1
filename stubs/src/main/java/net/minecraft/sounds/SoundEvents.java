// Stand-in for net.minecraft.sounds.SoundEvents.
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
public class SoundEvents {
  public static final SoundEvent f_11779_ = register("item.bucket.empty_fish");
  public static final SoundEvent f_11911_ = register("entity.generic.drink");
  public static final SoundEvent f_11913_ = register("entity.generic.explode");
  public static final SoundEvent f_11983_ = register("block.glass.break");
  public static final SoundEvent f_12019_ = register("entity.item.pickup");
  public static final SoundEvent f_12490_ = register("ui.button.click");
  private static SoundEvent register(String name) {
    ResourceLocation id = new ResourceLocation(name);
    // The sound is not added to any registry here, unlike Minecraft, which registers each one.
    return new SoundEvent(id).setRegistryName(id);
  }
}
