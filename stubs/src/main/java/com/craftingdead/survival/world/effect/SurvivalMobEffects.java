// Stand-in for com.craftingdead.survival.world.effect.SurvivalMobEffects.
package com.craftingdead.survival.world.effect;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryObject;
import net.minecraft.world.effect.*;
public class SurvivalMobEffects {
  public static RegistryObject<MobEffect> INFECTION =
      register("infection", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x4C7A34) {});
  public static RegistryObject<MobEffect> BROKEN_LEG =
      register("broken_leg", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x7F7F7F) {});
  private static <T> RegistryObject<T> register(String name, Supplier<T> factory) {
    return RegistryObject.of(new ResourceLocation("craftingdeadsurvival", name), factory);
  }
}
