// Stand-in for net.minecraft.world.effect.MobEffect.
package net.minecraft.world.effect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class MobEffect extends ForgeRegistryEntry<MobEffect> {
  protected MobEffect(MobEffectCategory category, int color) {}
  /**
   * Only regeneration acts here, unlike the game's poison and hunger.
   */
  public void m_6742_(LivingEntity entity, int amplifier) {
    if (this == MobEffects.f_19605_ && entity.m_21223_() < entity.m_21233_()) entity.m_5634_(1.0F);
  }
  public boolean m_6584_(int duration, int amplifier) {
    if (this == MobEffects.f_19605_) { int interval = 50 >> amplifier; return interval <= 0 || duration % interval == 0; }
    return false;
  }
}
