// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeInstance.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeInstance {
  private final Attribute attribute;
  private final Map<UUID, AttributeModifier> modifierById = new LinkedHashMap<>();
  private double baseValue;
  public AttributeInstance(Attribute attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }
  public Set<AttributeModifier> m_22122_() { return Set.copyOf(modifierById.values()); }
  /**
   * A modifier with an existing UUID replaces the old one here; the game throws
   * IllegalArgumentException.
   */
  public void m_22118_(AttributeModifier modifier) { modifierById.put(modifier.m_22209_(), modifier); }
  public void m_22120_(UUID id) { modifierById.remove(id); }
  public double m_22135_() {
    double base = baseValue;
    for (AttributeModifier modifier : modifierById.values()) {
      if (modifier.m_22217_() == AttributeModifier.Operation.ADDITION) base += modifier.m_22218_();
    }
    double value = base;
    for (AttributeModifier modifier : modifierById.values()) {
      if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE) value += base * modifier.m_22218_();
    }
    for (AttributeModifier modifier : modifierById.values()) {
      if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL) value *= 1.0D + modifier.m_22218_();
    }
    return attribute instanceof RangedAttribute ranged ? ranged.m_6740_(value) : value;
  }
}
