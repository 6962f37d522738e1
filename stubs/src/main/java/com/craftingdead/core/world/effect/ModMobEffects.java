// Stand-in for com.craftingdead.core.world.effect.ModMobEffects.
package com.craftingdead.core.world.effect;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.RegistryObject;
import net.minecraft.world.effect.*;
public class ModMobEffects {
  public static RegistryObject<MobEffect> FLASH_BLINDNESS =
      register("flash_blindness", () -> new MobEffect(MobEffectCategory.HARMFUL, 0xFFFFFF) {});
  public static RegistryObject<MobEffect> BLEEDING =
      register("bleeding", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x8A0303) {});
  public static void applyOrOverrideIfLonger(LivingEntity target, MobEffectInstance effect) {
    MobEffectInstance current = target.m_21124_(effect.m_19544_());
    if (current == null || current.m_19557_() < effect.m_19557_()) {
      target.m_21195_(effect.m_19544_());
      target.m_7292_(effect);
    }
  }
  private static <T> RegistryObject<T> register(String name, Supplier<T> factory) {
    return RegistryObject.of(new ResourceLocation("craftingdead", name), factory);
  }
}
