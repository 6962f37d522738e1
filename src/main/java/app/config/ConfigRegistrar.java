/*
 * Declares the mod's general settings on a Forge config builder, grouped into licence, players,
 * effects, campfire, gathering, grenades and client sections. The constructor has to run against
 * the builder before the spec is built, because each define call both registers a key and returns
 * the handle kept in a final field. Other code reads a setting by calling get() on that field,
 * which gives the value loaded for the key.
 */
package app.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The general server settings, defined on the spawn config's builder. Read as SpawnConfig.registrar
 * or SpawnConfig.ConfigKeys.
 */
public class ConfigRegistrar {
    /**
     * Each field is the handle returned by its define call, not a value; keep the field and call
     * get() when the value is needed.
     */
    public final ForgeConfigSpec.ConfigValue<String> token;
    public final ForgeConfigSpec.BooleanValue enforceToken;
    public final ForgeConfigSpec.BooleanValue respawnNewPlayers;
    public final ForgeConfigSpec.BooleanValue meleeHitMarkers;
    public final ForgeConfigSpec.BooleanValue disableItemPickup;
    public final ForgeConfigSpec.BooleanValue effectSpawnsEnabled;
    public final ForgeConfigSpec.IntValue bleedingChance;
    public final ForgeConfigSpec.IntValue bleedingAmount;
    public final ForgeConfigSpec.IntValue effectChance;
    public final ForgeConfigSpec.IntValue effectAmount;
    public final ForgeConfigSpec.IntValue infectionChance;
    public final ForgeConfigSpec.IntValue infectionAmount;
    public final ForgeConfigSpec.BooleanValue campfireRegenEnabled;
    public final ForgeConfigSpec.IntValue campfireRadius;
    public final ForgeConfigSpec.BooleanValue gatheringEnabled;
    public final ForgeConfigSpec.IntValue maxDropAmount;
    public final ForgeConfigSpec.DoubleValue sawmillMultiplier;
    public final ForgeConfigSpec.DoubleValue quarryMultiplier;
    public final ForgeConfigSpec.IntValue toolDamage;
    public final ForgeConfigSpec.BooleanValue plantRespawnEnabled;
    public final ForgeConfigSpec.DoubleValue radius;
    public final ForgeConfigSpec.BooleanValue ALLOW_THIRD_PERSON;
    public final ForgeConfigSpec.DoubleValue SMOKE_FOG_SCALE;
    public final ForgeConfigSpec.BooleanValue CUSTOM_CROSSHAIR;
    public final ForgeConfigSpec.BooleanValue CUSTOM_HOTBAR;
    public final ForgeConfigSpec.BooleanValue INVENTORY_OPENS_EQUIPMENT;
    public final ForgeConfigSpec.BooleanValue COPYABLE_CHAT;
    public final ForgeConfigSpec.BooleanValue customBarColor;
    public final ForgeConfigSpec.BooleanValue darknessEnabled;

    public ConfigRegistrar(ForgeConfigSpec.Builder builder) {
        // push opens a TOML section, so the keys below are stored as licence.token and
        // licence.enforceToken.
        builder.push("licence");
        token = builder.comment("Licence token.").define("token", "");
        enforceToken = builder.define("enforceToken", false);

        // pop() returns the builder, so one section closes and the next opens in a single chain; a
        // missing pop would nest every later section inside the one before.
        builder.pop().push("players");
        respawnNewPlayers = builder.comment("Send players without saved data to a random respawn point.").define("respawnNewPlayers", true);
        meleeHitMarkers = builder.define("meleeHitMarkers", true);
        disableItemPickup = builder.define("disableItemPickup", false);

        builder.pop().push("effects");
        effectSpawnsEnabled = builder.comment("Zombies drawn to bleeding, regenerating and infected players.").define("effectSpawnsEnabled", true);
        // Chances are 1 in N per tick
        bleedingChance = builder.defineInRange("bleedingChance", 200, 1, 100000);
        // Amounts accept 0, unlike the chances, and stop at 16.
        bleedingAmount = builder.defineInRange("bleedingAmount", 1, 0, 16);
        effectChance = builder.defineInRange("effectChance", 600, 1, 100000);
        effectAmount = builder.defineInRange("effectAmount", 1, 0, 16);
        infectionChance = builder.defineInRange("infectionChance", 400, 1, 100000);
        infectionAmount = builder.comment("Spawn radius around an infected player.").defineInRange("infectionAmount", 16, 1, 64);

        builder.pop().push("campfire");
        campfireRegenEnabled = builder.define("campfireRegenEnabled", true);
        campfireRadius = builder.defineInRange("campfireRadius", 5, 1, 16);

        builder.pop().push("gathering");
        gatheringEnabled = builder.define("gatheringEnabled", true);
        maxDropAmount = builder.defineInRange("maxDropAmount", 3, 1, 64);
        // Both multipliers start at 1.5 and cannot go below 1.0.
        sawmillMultiplier = builder.defineInRange("sawmillMultiplier", 1.5, 1.0, 10.0);
        quarryMultiplier = builder.defineInRange("quarryMultiplier", 1.5, 1.0, 10.0);
        toolDamage = builder.defineInRange("toolDamage", 1, 0, 100);
        plantRespawnEnabled = builder.define("plantRespawnEnabled", true);

        builder.pop().push("grenades");
        // It is the only key in its section, so its full path is grenades.radius.
        radius = builder.comment("Fire grenade radius in blocks.").defineInRange("radius", 3.0, 1.0, 16.0);

        // The TOML keys are the define names, such as client.allowThirdPerson, not the field
        // names.
        builder.pop().push("client");
        ALLOW_THIRD_PERSON = builder.define("allowThirdPerson", true);
        SMOKE_FOG_SCALE = builder.defineInRange("smokeFogScale", 1.0, 0.0, 10.0);
        CUSTOM_CROSSHAIR = builder.define("customCrosshair", true);
        CUSTOM_HOTBAR = builder.define("customHotbar", true);
        INVENTORY_OPENS_EQUIPMENT = builder.define("inventoryOpensEquipment", true);
        COPYABLE_CHAT = builder.define("copyableChat", true);
        customBarColor = builder.define("customBarColor", false);
        darknessEnabled = builder.define("darknessEnabled", true);
        // Closes client, so the builder is back at the top level for whatever the caller defines
        // next.
        builder.pop();
    }
}
