/*
 * Builds one SpawnPolicy per registered entity type into a shared spec, registers that spec as a
 * server config, and answers whether a given spawn is allowed. The registrar is constructed from
 * the same builder before the static block runs, so its values are part of the spec too.
 * allowsSpawn looks up the entity's type in the policy map and rejects the spawn when the policy
 * blocks the reason.
 */
package app.config;

import java.util.HashMap;
import java.util.Map;

import app.addons.LorvoliaAddons;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnConfig {

    /**
     * Builder for the spec, shared by all spawn policies.
     */
    private static final ForgeConfigSpec.Builder specBuilder = new ForgeConfigSpec.Builder();

    private static final Map<EntityType<?>, SpawnPolicy> policies = new HashMap<>();

    public static final ConfigRegistrar registrar = new ConfigRegistrar(specBuilder);
    // The same settings under the name most callers use
    public static final ConfigRegistrar ConfigKeys = registrar;

    private static final ConfigContainer serverConfig;

    static {
        // All policies must be created before build, since each adds its values to specBuilder;
        // types without a registry name get no policy.
        for (EntityType<?> entity : ForgeRegistries.ENTITIES) {
            ResourceLocation id = entity.getRegistryName();
            if (id != null) {
                policies.put(entity, new SpawnPolicy(id, specBuilder));
            }
        }
         
        ForgeConfigSpec spec = specBuilder.build();
        // A missing tcdeuaddons container throws here, so class initialization fails and nothing
        // in this class can be used.
        ModContainer container = ModList.get().getModContainerById("tcdeuaddons")
            .orElseThrow(() -> new IllegalStateException("Mod not found: tcdeuaddons"));
        serverConfig = new ConfigContainer(container, ModConfig.Type.SERVER, spec).register().load();
    }

    public static boolean allowsSpawn(Entity entity, MobSpawnType spawnReason) {
        SpawnPolicy policy = policies.get(entity.m_6095_());
        // Types without a policy never pass; unregistered ones are also logged
        if (policy == null) {
            if (!ForgeRegistries.ENTITIES.containsValue(entity.m_6095_())) {
                LorvoliaAddons.LOGGER.error("Entity type {} of {} spawned but is not registered. SpawnReason={}", entity.m_6095_().getRegistryName(), entity, spawnReason);
            }
            return false;
        }
        // With a policy present, the result is the inverse of whether it blocks this spawn reason.
        return !policy.isBlocked(spawnReason);
    }

}
