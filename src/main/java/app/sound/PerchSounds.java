/*
 * Declares the mod's sound events on a deferred register for the tcdeuaddons namespace. Each
 * event's location uses its registry name.
 */
package app.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PerchSounds {
    public static final DeferredRegister<SoundEvent> deferredRegister = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "tcdeuaddons");

    public static final RegistryObject<SoundEvent> PERCH_IDLE = register("perch_idle");
    public static final RegistryObject<SoundEvent> PERCH_HURT = register("perch_hurt");
    public static final RegistryObject<SoundEvent> PERCH_FLOP = register("perch_flop");
    public static final RegistryObject<SoundEvent> EXPLOSIVE_GRENADE_EXPLOSION = register("explosive_grenade_explosion");

    private static RegistryObject<SoundEvent> register(String name) {
        // The sound's location repeats the registry name. So tcdeuaddons:perch_hurt needs a
        // matching entry in the mod's sounds.json to be heard.
        return deferredRegister.register(name, () -> new SoundEvent(new ResourceLocation("tcdeuaddons", name)));
    }
}
