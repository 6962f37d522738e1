// Stand-in for net.minecraft.world.food.FoodProperties.
package net.minecraft.world.food;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;
public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean isMeat;
    private final List<Effect> effects;
    private FoodProperties(int nutrition, float saturationModifier, boolean isMeat, List<Effect> effects) {
        this.nutrition = nutrition;
        this.saturationModifier = saturationModifier;
        this.isMeat = isMeat;
        this.effects = effects;
    }
    private record Effect(Supplier<MobEffectInstance> effect, float probability) {}
    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean isMeat;
        private final List<Effect> effects = new ArrayList<>();
        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }
        public Builder m_38758_(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }
        public Builder m_38757_() {
            isMeat = true;
            return this;
        }
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            effects.add(new Effect(effect, probability));
            return this;
        }
        public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturationModifier, isMeat, List.copyOf(effects)); }
    }
}
