// Stand-in for net.minecraftforge.event.world.BiomeLoadingEvent.
package net.minecraftforge.event.world;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraft.world.level.biome.*;
public class BiomeLoadingEvent extends Event {
  /**
   * No getName or climate, effects or generation getters, unlike Forge.
   */
  private ResourceLocation name;
  private Biome.BiomeCategory category;
  private MobSpawnSettings.Builder spawns;
  public BiomeLoadingEvent(ResourceLocation name, Biome.BiomeCategory category, MobSpawnSettings.Builder spawns) {
    this.name = name;
    this.category = category;
    this.spawns = spawns;
  }
  public Biome.BiomeCategory getCategory() { return category; }
  public MobSpawnSettings.Builder getSpawns() { return spawns; }
}
