// Stand-in for com.craftingdead.survival.world.entity.SurvivalEntityTypes.
package com.craftingdead.survival.world.entity;
import com.craftingdead.core.world.entity.monster.AdvancedZombie;
import java.util.function.Supplier;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;
public class SurvivalEntityTypes {
  public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "craftingdeadsurvival");
  public static RegistryObject<EntityType<SupplyDrop>> SUPPLY_DROP = register("supply_drop",
      () -> EntityType.Builder.<SupplyDrop>m_20704_(SupplyDrop::new, MobCategory.MISC)
          .m_20699_(1.0F, 1.0F)
          .m_20712_("craftingdeadsurvival:supply_drop"));
  public static RegistryObject<EntityType<AdvancedZombie>> FAST_ZOMBIE = zombie("fast_zombie");
  public static RegistryObject<EntityType<AdvancedZombie>> TANK_ZOMBIE = zombie("tank_zombie");
  public static RegistryObject<EntityType<AdvancedZombie>> WEAK_ZOMBIE = zombie("weak_zombie");
  public static RegistryObject<EntityType<AdvancedZombie>> POLICE_ZOMBIE = zombie("police_zombie");
  public static RegistryObject<EntityType<AdvancedZombie>> DOCTOR_ZOMBIE = zombie("doctor_zombie");
  public static RegistryObject<EntityType<AdvancedZombie>> SCOUT_ZOMBIE = zombie("scout_zombie");
  public static RegistryObject<EntityType<AdvancedZombie>> SNIPER_ZOMBIE = zombie("sniper_zombie");
  public static RegistryObject<EntityType<AdvancedZombie>> PILOT_ZOMBIE = zombie("pilot_zombie");
  public static RegistryObject<EntityType<AdvancedZombie>> SOLDIER_ZOMBIE = zombie("soldier_zombie");
  public static RegistryObject<EntityType<AdvancedZombie>> NINJA_ZOMBIE = zombie("ninja_zombie");
  public static RegistryObject<EntityType<AdvancedZombie>> ALFA_ZOMBIE = zombie("alfa_zombie");
  public static RegistryObject<EntityType<AdvancedZombie>> BOUNTY_HUNTER_ZOMBIE =
      zombie("bounty_hunter_zombie");
  public static RegistryObject<EntityType<AdvancedZombie>> DESERT_RAIDER_ZOMBIE =
      zombie("desert_raider_zombie");
  public static RegistryObject<EntityType<AdvancedZombie>> FIREFIGHTER_ZOMBIE =
      zombie("firefighter_zombie");
  public static RegistryObject<EntityType<AdvancedZombie>> HAZMAT_ZOMBIE = zombie("hazmat_zombie");
  public static RegistryObject<EntityType<AdvancedZombie>> JUGGERNAUT_ZOMBIE = zombie("juggernaut_zombie");
  public static RegistryObject<EntityType<AdvancedZombie>> MINER_ZOMBIE = zombie("miner_zombie");
  public static RegistryObject<EntityType<AdvancedZombie>> SWAT_ZOMBIE = zombie("swat_zombie");
  private static RegistryObject<EntityType<AdvancedZombie>> zombie(String name) {
    return register(name, () -> EntityType.Builder.<AdvancedZombie>m_20704_(AdvancedZombie::new, MobCategory.MONSTER)
        .m_20699_(0.6F, 1.95F)
        .m_20712_("craftingdeadsurvival:" + name));
  }
  private static <T extends EntityType<?>> RegistryObject<T> register(String name, Supplier<T> factory) {
    return ENTITY_TYPES.register(name, factory);
  }
}
