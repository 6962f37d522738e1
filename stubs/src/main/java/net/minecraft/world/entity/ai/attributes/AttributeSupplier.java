// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeSupplier {
  private final Map<Attribute, Double> baseValues;
  private AttributeSupplier(Map<Attribute, Double> baseValues) { this.baseValues = Map.copyOf(baseValues); }
  AttributeInstance createInstance(Attribute attribute) {
    return baseValues.containsKey(attribute) ? new AttributeInstance(attribute, baseValues.get(attribute)) : null;
  }
  public static Builder m_22244_() { return new Builder(); }
  public static class Builder {
    private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();
    public Builder m_22266_(Attribute attribute) { return m_22268_(attribute, attribute.m_22082_()); }
    public Builder m_22268_(Attribute attribute, double value) { baseValues.put(attribute, value); return this; }
    public AttributeSupplier m_22265_() { return new AttributeSupplier(baseValues); }
  }
}
