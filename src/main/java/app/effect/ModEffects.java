/*
 * Registers eight effects under the tcdeuaddons namespace through one deferred register, each
 * built from only a category and a colour with no overridden behaviour. EFFECTS has to be attached
 * to the mod event bus before the entries are created, and get() on a RegistryObject works only
 * after that registration has run.
 */
package app.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Marker effects: the handlers, mixins and client code that test for them give their behaviour.
 */
public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "tcdeuaddons");

    public static final RegistryObject<MobEffect> DISARMED = register("disarmed", MobEffectCategory.HARMFUL, 0x8B0000);
    public static final RegistryObject<MobEffect> NO_ITEM_PICKUP = register("no_item_pickup", MobEffectCategory.NEUTRAL, 0x808080);
    public static final RegistryObject<MobEffect> RESPAWN_EFFECT = register("respawn_effect", MobEffectCategory.BENEFICIAL, 0xFFFFFF);
    public static final RegistryObject<MobEffect> INFECTION = register("infection", MobEffectCategory.HARMFUL, 0x4E9331);
    public static final RegistryObject<MobEffect> handsUp = register("hands_up", MobEffectCategory.NEUTRAL, 0xF5DEB3);
    public static final RegistryObject<MobEffect> PARACHUTING = register("parachuting", MobEffectCategory.NEUTRAL, 0x87CEEB);
    public static final RegistryObject<MobEffect> WIND = register("wind", MobEffectCategory.HARMFUL, 0xD3D3D3);
    public static final RegistryObject<MobEffect> STUN = register("stun", MobEffectCategory.HARMFUL, 0xFFFF00);

    private static RegistryObject<MobEffect> register(String name, MobEffectCategory category, int color) {
        // The empty anonymous subclass is needed because the MobEffect constructor is protected;
        // the supplier builds the instance only when the registry asks for it.
        return EFFECTS.register(name, () -> new MobEffect(category, color) {});
    }
}
