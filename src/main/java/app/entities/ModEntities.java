/*
 * Declares the mod's entity types under the "tcdeuaddons" namespace through a Forge
 * DeferredRegister. Each field hands the register a supplier that configures an EntityType.Builder
 * and passes it to build, which stamps the namespaced id on the result. The suppliers run only
 * when the register handles the entity registry event, so the RegistryObject fields must not be
 * resolved before then. Two creatures come first, followed by a group of thrown or placed
 * explosive entities that share one sync setup.
 */
package app.entities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import app.incendiary.DecoyGrenadeEntity;
import app.incendiary.FireGrenade;
import app.incendiary.FlashGrenadeEntity;
import app.incendiary.FragGrenadeEntity;
import app.incendiary.GasGrenadeEntity;
import app.incendiary.PipeBombEntity;
import app.incendiary.SmokeCloud;
import app.incendiary.C4ExplosiveEntity;
import app.perch.FlyEntity;
import app.perch.PerchEntity;

/**
 * The literal "tcdeuaddons" also appears as the register's namespace and inside build, so renaming
 * the mod id means changing all three places together.
 */
@Mod.EventBusSubscriber(modid = "tcdeuaddons", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {

  /**
   * Every entity type below is added to this register; a call to register only stores the name and
   * supplier, so nothing is built at class load.
   */
  public static final DeferredRegister<EntityType<?>> entityTypes =
      DeferredRegister.create(ForgeRegistries.ENTITIES, "tcdeuaddons");

  /**
   * Ambient category with a 4-chunk tracking range, so clients only receive this small 0.45 by
   * 0.45 creature when they are close to it.
   */
  public static final RegistryObject<EntityType<FlyEntity>> flyEntityType =
    entityTypes.register("fly", () -> build("fly", EntityType.Builder.m_20704_(FlyEntity::new, MobCategory.AMBIENT) // m_20704_ = of
      .setTrackingRange(4)
      .m_20699_(0.45F, 0.45F))); // m_20699_ = size

  /**
   * WATER_AMBIENT puts this mob under the water-ambient spawn rules and cap; its hitbox is 0.35
   * wide and 0.35 tall.
   */
  public static final RegistryObject<EntityType<PerchEntity>> perchEntityType =
    entityTypes.register("perch", () -> build("perch", EntityType.Builder.m_20704_(PerchEntity::new, MobCategory.WATER_AMBIENT) // m_20704_ = of
      .setTrackingRange(4)
      .m_20699_(0.35F, 0.35F))); // m_20699_ = size

      /**
       * The grenade entries all use a 64-chunk tracking range and a position sync every 4 ticks.
       * Velocity updates are switched off, so clients move the projectile themselves between
       * syncs. The hitbox is 0.25 wide and 0.5 tall.
       */
      public static final RegistryObject<EntityType<GasGrenadeEntity>> gasGrenadeEntityType =
      entityTypes.register("gas_grenade", () -> build("gas_grenade", EntityType.Builder
      .<GasGrenadeEntity>m_20704_(GasGrenadeEntity::new, MobCategory.MISC) // m_20704_ = of
      .setTrackingRange(64)
      .setUpdateInterval(4) // sync data a cada 4 ticks
      .m_20699_(0.25F, 0.5F) // m_20699_ = size
      .setShouldReceiveVelocityUpdates(false)));

  public static final RegistryObject<EntityType<DecoyGrenadeEntity>> decoyGrenadeEntityType =
      entityTypes.register("decoy_grenade", () -> build("decoy_grenade", EntityType.Builder
      .<DecoyGrenadeEntity>m_20704_(DecoyGrenadeEntity::new, MobCategory.MISC) // m_20704_ = of
      .setTrackingRange(64)
      .setUpdateInterval(4) // sync data a cada 4 ticks
      .m_20699_(0.25F, 0.5F) // m_20699_ = size
      .setShouldReceiveVelocityUpdates(false)));

  public static final RegistryObject<EntityType<FireGrenade>> fireGrenadeEntityType =
      entityTypes.register("fire_grenade", () -> build("fire_grenade", EntityType.Builder
      .<FireGrenade>m_20704_(FireGrenade::new, MobCategory.MISC) // m_20704_ = of
      .setTrackingRange(64)
      .setUpdateInterval(4) // sync data a cada 4 ticks
      .m_20699_(0.25F, 0.5F) // m_20699_ = size
      .setShouldReceiveVelocityUpdates(false)));

  /**
   * Same setup as the other grenades, except the hitbox is 0.25 tall instead of 0.5.
   */
  public static final RegistryObject<EntityType<FragGrenadeEntity>> fragGrenadeEntityType =
      entityTypes.register("frag_grenade", () -> build("frag_grenade", EntityType.Builder
      .<FragGrenadeEntity>m_20704_(FragGrenadeEntity::new, MobCategory.MISC) // m_20704_ = of
      .setTrackingRange(64)
      .setUpdateInterval(4) // sync data a cada 4 ticks
      .m_20699_(0.25F, 0.25F) // m_20699_ = size
      .setShouldReceiveVelocityUpdates(false)));

  public static final RegistryObject<EntityType<PipeBombEntity>> pipeBombEntityType =
      entityTypes.register("pipe_bomb", () -> build("pipe_bomb", EntityType.Builder
      .<PipeBombEntity>m_20704_(PipeBombEntity::new, MobCategory.MISC) // m_20704_ = of
      .setTrackingRange(64)
      .setUpdateInterval(4) // sync data a cada 4 ticks
      .m_20699_(0.25F, 0.5F) // m_20699_ = size
      .setShouldReceiveVelocityUpdates(false)));

  /**
   * The registry id is "smoke_grenade" even though the class is SmokeCloud; saved entities and
   * commands refer to the id, not the class name.
   */
  public static final RegistryObject<EntityType<SmokeCloud>> smokeGrenadeEntityType =
      entityTypes.register("smoke_grenade", () -> build("smoke_grenade", EntityType.Builder
      .<SmokeCloud>m_20704_(SmokeCloud::new, MobCategory.MISC) // m_20704_ = of
      .setTrackingRange(64)
      .setUpdateInterval(4) // sync data a cada 4 ticks
      .m_20699_(0.25F, 0.5F) // m_20699_ = size
      .setShouldReceiveVelocityUpdates(false)));

  public static final RegistryObject<EntityType<FlashGrenadeEntity>> flashGrenadeEntityType =
      entityTypes.register("flash_grenade", () -> build("flash_grenade", EntityType.Builder
      .<FlashGrenadeEntity>m_20704_(FlashGrenadeEntity::new, MobCategory.MISC) // m_20704_ = of
      .setTrackingRange(64)
      .setUpdateInterval(4) // sync data a cada 4 ticks
      .m_20699_(0.25F, 0.5F) // m_20699_ = size
      .setShouldReceiveVelocityUpdates(false)));

  /**
   * This hitbox is wider and flatter than the grenades, at 0.65 wide and 0.25 tall.
   */
  public static final RegistryObject<EntityType<C4ExplosiveEntity>> c4ExplosiveEntityType =
      entityTypes.register("c4_explosive", () -> build("c4_explosive", EntityType.Builder
      .<C4ExplosiveEntity>m_20704_(C4ExplosiveEntity::new, MobCategory.MISC) // m_20704_ = of
      .setTrackingRange(64)
      .setUpdateInterval(4) // sync data a cada 4 ticks
      .m_20699_(0.65F, 0.25F) // m_20699_ = size
      .setShouldReceiveVelocityUpdates(false)));


  /**
   * The generic T makes the returned EntityType match the builder's own entity class, which lets
   * each RegistryObject field keep its exact type.
   */
  private static <T extends Entity> EntityType<T> build(String id, EntityType.Builder<T> builder) {
    // The full id string is used, so "fly" becomes "tcdeuaddons:fly".
    return builder.m_20712_(new ResourceLocation("tcdeuaddons", id).toString()); // m_20712_ = build
  }
}
