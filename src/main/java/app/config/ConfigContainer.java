/*
 * Wraps one ModConfig for a mod container. register adds it to the container, and load asks
 * ConfigTracker to read every config of that type from world/serverconfig under the game
 * directory. Both methods return this so they can be chained, and register has to run before load
 * for the tracker to know about the config.
 */
package app.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * A config of the mod container, loaded at once from the world's serverconfig folder (<modid>-<type>.toml).
 */
public class ConfigContainer {
    private final ModContainer container;
    private final ModConfig config;

    public ConfigContainer(ModContainer container, ModConfig.Type type, ForgeConfigSpec spec) {
        this.container = container;
        this.config = new ModConfig(type, spec, container);
    }

    public ConfigContainer register() {
        container.addConfig(config);
        return this;
    }

    public ConfigContainer load() {
        // The folder name "world" is fixed, and loadConfigs reads every config of this type there,
        // not only this one.
        ConfigTracker.INSTANCE.loadConfigs(config.getType(), FMLPaths.GAMEDIR.get().resolve("world/serverconfig"));
        return this;
    }
}
