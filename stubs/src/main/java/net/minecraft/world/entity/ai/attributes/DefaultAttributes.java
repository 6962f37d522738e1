// Stand-in for net.minecraft.world.entity.ai.attributes.DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
public class DefaultAttributes {
  // Mod loading adds the EntityAttributeCreationEvent entries here.
  public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();
  static {
    // Only player and zombie are listed here; the game's table covers every vanilla living entity
    // type, so any other type finds no entry in this stub.
    SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
    SUPPLIERS.put(EntityType.f_20501_, Zombie.m_34328_().m_22265_());
  }
  public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) { return SUPPLIERS.get(type); }
}
