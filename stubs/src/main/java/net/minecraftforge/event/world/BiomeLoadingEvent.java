// Stand-in for net.minecraftforge.event.world.BiomeLoadingEvent.
package net.minecraftforge.event.world;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.*;
import net.minecraftforge.eventbus.api.Event;
public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final Biome.BiomeCategory category;
    private final MobSpawnSettings.Builder spawns;
    public BiomeLoadingEvent(ResourceLocation name, Biome.BiomeCategory category, MobSpawnSettings.Builder spawns) {
        this.name = name;
        this.category = category;
        this.spawns = spawns;
    }
    public ResourceLocation getName() { return name; }
    public Biome.BiomeCategory getCategory() { return category; }
    public MobSpawnSettings.Builder getSpawns() { return spawns; }
}
