// Stand-in for net.minecraftforge.event.entity.EntityAttributeCreationEvent.
package net.minecraftforge.event.entity;
import java.util.Map;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;
import net.minecraft.world.entity.*;
public class EntityAttributeCreationEvent extends Event {
  private Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;
  public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) { this.map = map; }
  public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
    if (this.map.put(entity, map) != null) throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
  }
}
