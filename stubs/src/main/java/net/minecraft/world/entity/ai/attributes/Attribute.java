// Stand-in for net.minecraft.world.entity.ai.attributes.Attribute.
package net.minecraft.world.entity.ai.attributes;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class Attribute extends ForgeRegistryEntry<Attribute> {
  private final double defaultValue;
  /**
   * The description id is discarded, unlike the game, which keeps it.
   */
  protected Attribute(String descriptionId, double defaultValue) { this.defaultValue = defaultValue; }
  public double m_22082_() { return defaultValue; }
}
