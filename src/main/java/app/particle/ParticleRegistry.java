/*
 * Declares the mod's particle types under the tcdeuaddons namespace. Each field is a
 * RegistryObject handle that is filled in only once PARTICLES is added to the mod event bus and
 * registration runs. The shared register helper gives every entry the same SimpleParticleType
 * factory.
 */
package app.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ParticleRegistry {
    /**
     * A handle's get() fails until this register has run during mod registration. Reading these
     * fields too early gives no particle.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "tcdeuaddons");

    /**
     * Each name becomes the path of tcdeuaddons:<name>. Registering the same name twice on one
     * DeferredRegister fails, so new entries need unique lowercase names.
     */
    public static final RegistryObject<SimpleParticleType> MILITARY_SUPPLY_DROP_SMOKE = register("military_supply_drop_smoke");
    public static final RegistryObject<SimpleParticleType> MEDICAL_SUPPLY_DROP_SMOKE = register("medical_supply_drop_smoke");
    public static final RegistryObject<SimpleParticleType> THROWN_EXPLOSIVE_FLASH = register("thrown_explosive_flash");
    public static final RegistryObject<SimpleParticleType> THROWN_EXPLOSIVE_SMOKE = register("thrown_explosive_smoke");
    public static final RegistryObject<SimpleParticleType> C4_EXPLOSION_FLASH = register("c4_explosion_flash");
    public static final RegistryObject<SimpleParticleType> C4_EXPLOSION_SMOKE = register("c4_explosion_smoke");
    public static final RegistryObject<SimpleParticleType> FLASH_GRENADE_AFTERSMOKE = register("flash_grenade_aftersmoke");
    public static final RegistryObject<SimpleParticleType> FIRE_GRENADE_FLASH = register("fire_grenade_flash");
    public static final RegistryObject<SimpleParticleType> FIRE_GRENADE_EMBER = register("fire_grenade_ember");
    public static final RegistryObject<SimpleParticleType> FIRE_GRENADE_SMOKE = register("fire_grenade_smoke");
    public static final RegistryObject<SimpleParticleType> SMOKE_GRENADE = register("smoke_grenade");

    private static RegistryObject<SimpleParticleType> register(String name) {
        // The false argument is SimpleParticleType's overrideLimiter flag. These particles
        // therefore stay subject to the normal particle limit.
        return PARTICLES.register(name, () -> new SimpleParticleType(false));
    }
}
