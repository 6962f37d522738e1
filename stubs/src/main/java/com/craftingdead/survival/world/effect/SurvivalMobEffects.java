// Stand-in for com.craftingdead.survival.world.effect.SurvivalMobEffects.
package com.craftingdead.survival.world.effect;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraftforge.registries.RegistryObject;
public class SurvivalMobEffects {
    public static final RegistryObject<MobEffect> INFECTION =
            register("infection", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x4C7A34) {});
    public static final RegistryObject<MobEffect> BROKEN_LEG =
            register("broken_leg", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x7F7F7F) {});
    private static <T> RegistryObject<T> register(String name, Supplier<T> factory) {
        return RegistryObject.of(new ResourceLocation("craftingdeadsurvival", name), factory);
    }
}
