// Stand-in for net.minecraft.world.food.FoodProperties.
package net.minecraft.world.food;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;
public class FoodProperties {
  public static class Builder {
    /**
     * Unlike the game's builder, these setters store nothing, so the built properties are blank.
     */
    public Builder m_38760_(int nutrition) { return this; }
    public Builder m_38758_(float saturationModifier) { return this; }
    public Builder m_38757_() { return this; }
    public Builder effect(Supplier<MobEffectInstance> effect, float probability) { return this; }
    public FoodProperties m_38767_() { return new FoodProperties(); }
  }
}
