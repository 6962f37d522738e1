// Stand-in for net.minecraft.world.level.material.Fluid.
package net.minecraft.world.level.material;
import java.util.Set;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class Fluid extends ForgeRegistryEntry<Fluid> {
  private final boolean source;
  private final Set<TagKey<Fluid>> tags;
  private final FluidState defaultState = new FluidState(this);
  Fluid(boolean source, Set<TagKey<Fluid>> tags) { this.source = source; this.tags = tags; }
  public FluidState m_76145_() { return defaultState; }
  /**
   * Ignores the state; Minecraft leaves this abstract for each fluid.
   */
  public boolean m_7444_(FluidState state) { return source; }
  public boolean m_205067_(TagKey<Fluid> tag) { return tags.contains(tag); }
}
