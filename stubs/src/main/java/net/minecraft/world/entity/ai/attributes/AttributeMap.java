// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeMap.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeMap {
  private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
  private final AttributeSupplier supplier;
  public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }
  public AttributeInstance m_22146_(Attribute attribute) { return attributes.computeIfAbsent(attribute, supplier::createInstance); }
}
