/*
 * Forge entry point for the addon mod. The constructor chooses a side proxy, registers the common
 * config, hooks the mod-bus lifecycle listeners and attaches every deferred register. It then
 * subscribes this instance to the Forge event bus, together with three spawn filters and a
 * verification handler. The handlers below run on server and gameplay events: spawn filtering,
 * player capability and statistics tracking, login and logout sync, vanish combat blocking, horse
 * armor bonuses and protected-area checks. Most gameplay handlers return early unless
 * isFeatureEnabled reports LicenseCheck as authorized. Shared state is the static instance,
 * spawnConfig (set at load complete) and the per-instance tickCounter used by the server tick.
 */
package app.addons;

import com.craftingdead.core.event.GrenadeThrowEvent;
import com.craftingdead.core.event.GunEvent;
import com.craftingdead.core.event.HandcuffPlayerEvent;
import com.craftingdead.core.event.LivingExtensionEvent;
import com.craftingdead.core.network.NetworkChannel;
import com.craftingdead.core.network.message.play.HitMessage;
import com.craftingdead.core.world.action.ActionTypes;
import com.craftingdead.core.world.action.item.BlockItemAction;
import com.craftingdead.core.world.item.GunItem;
import com.craftingdead.survival.CraftingDeadSurvival;
import com.craftingdead.survival.world.action.SurvivalActionTypes;
import com.craftingdead.survival.world.entity.SurvivalEntityTypes;
import com.lorvolia.mod.util.AreaProtection;
import com.lorvolia.mod.util.ProfanityFilterJSON;
import com.lorvolia.mod.util.VanishUtil;
import com.lorvolia.mod.util.RespawnTeleporter;
import com.lorvolia.mod.util.SupplyDropManager;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.minecraftforge.server.permission.events.PermissionGatherEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import app.action.WireBlueprints;
import auth.gate.AuthGate;
import auth.gate.LicenseCheck;
import app.basecenter.ModBlocks;
import app.biome.ModBiomes;
import app.blockentity.BaseCenterBlockEntity;
import app.blockentity.BlockEntities;
import capability.SaveDataCapability;
import client.events.ClientEventHandler;
import app.command.CommandRegistry;
import app.command.ModerationCommand;
import app.config.IntegrityConfig;
import app.config.SpawnConfig;
import datagen.tags.AddonBiomeTagsProvider;
import datagen.tags.AddonBlockTagsProvider;
import datagen.tags.AddonEntityTypeTagsProvider;
import datagen.tags.AddonItemTagsProvider;
import app.effect.ModEffects;
import app.entities.ModEntities;
import events.registry.EventRegistry;
import events.registry.LivingBlockPlaceEvent;
import app.extra.ExtraRegistry;
import gameplay.rules.CampfireRegen;
import handlers.server.ModVerificationHandler;
import app.items.HorseArmorItem2;
import app.items.ItemRegistry;
import menu.Menus;
import app.net.NetChannel;
import app.net.packet.RecipeSyncPacket;
import app.net.packet.ClientboundPacket6;
import app.net.packet.VanishStatePacket;
import app.particle.ParticleRegistry;
import app.perch.FlyEntity;
import app.perch.PerchEntity;
import app.permission.PermissionNodes;
import recipe.Recipe;
import app.screenshot.ScreenshotManager;
import app.server.ServerProxy;
import app.sound.PerchSounds;
import app.startup.StartupHook;
import app.tags.ModEntityTypeTags;
import app.token.SessionToken;
import app.tracking.PlayerTracker;
import app.version.VersionInfo;

/**
 * The annotation value must match MOD_ID, because MOD_ID also namespaces the vault capability key
 * and names the logger.
 */
@Mod("tcdeuaddons")
public class LorvoliaAddons {
    public static final String MOD_ID = "tcdeuaddons";
    /**
     * Assigned only in the constructor, so getInstance returns null until Forge has constructed
     * the mod.
     */
    private static LorvoliaAddons instance;
    /**
     * On a client this holds a ClientEventHandler and on a dedicated server a ServerProxy. Both
     * are handled through the RegistryAccessSource type, and getClientProxy narrows it.
     */
    private final RegistryAccessSource proxy;

    public static final String LOG_DIR = "log";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public static String VIDEO_URL = "https://www.youtube.com/watch?v=xvFZjo5PgG0";

    /**
     * Stays null until onLoadComplete runs, so any code that reads this field earlier sees null.
     */
    public static SpawnConfig spawnConfig;

    /**
     * Counts END-phase server ticks, and only while the feature check passes. It resets to 0 each
     * time it reaches 1200, which drives the play-time refresh in onServerTick.
     */
    private int tickCounter = 0;

    /**
     * Construction order matters: the proxy and config are set first, then the mod-bus listeners
     * and deferred registers, and only then the Forge-bus subscriptions.
     */
    public LorvoliaAddons() {
        instance = this;

        // DistExecutor evaluates only the supplier for the running side, so the client handler
        // class is never constructed on a dedicated server.
        this.proxy = DistExecutor.unsafeRunForDist(
                () -> ClientEventHandler::new,
                () -> ServerProxy::new);

        // Registers IntegrityConfig.spec as a COMMON config under the file name
        // client-integrity.toml. Because it is registered here, the spec is known before any
        // config loading happens.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, IntegrityConfig.spec, "client-integrity.toml");

        // Registry lifecycle (common)
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // These handlers are private and carry no @SubscribeEvent, so they are added by method
        // reference. That also keeps the Forge-bus register(this) call below from picking them up.
        modBus.addListener(this::onCommonSetup);
        modBus.addListener(this::onLoadComplete);
        modBus.addListener(this::onGatherData);

        modBus.addListener(this::onEntityAttributeCreation);
        EventRegistry.registerAll();
        // Register deferred registries
        ItemRegistry.registry.register(modBus);
        ModBlocks.blocks.register(modBus);
        ModBiomes.BIOMES.register(modBus);
        ModEffects.EFFECTS.register(modBus);
        Menus.MENUS.register(modBus);
        ModEntities.entityTypes.register(modBus);
        BlockEntities.blockEntities.register(modBus);
        PerchSounds.deferredRegister.register(modBus);
        WireBlueprints.actionTypes.register(modBus);

        ExtraRegistry.deferredRegister.register(modBus);

        ParticleRegistry.PARTICLES.register(modBus);

        // Forge event bus
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.addListener(this::onCheckSpawn);
        MinecraftForge.EVENT_BUS.addListener(this::onSpecialSpawn);
        MinecraftForge.EVENT_BUS.addListener(this::onEntityJoinWorld);
        // A separate handler instance carrying its own subscriptions, registered after this
        // object's.
        MinecraftForge.EVENT_BUS.register(new ModVerificationHandler());

    }

    public RegistryAccessSource getProxy() {
        return this.proxy;
    }

    /**
     * Returns the proxy only when it is the client handler. On a dedicated server the proxy is a
     * ServerProxy, so this throws IllegalStateException, and callers must already be on the
     * client.
     */
    public ClientEventHandler getClientProxy() {
        if (this.proxy instanceof ClientEventHandler clientProxy) {
            return clientProxy;
        }
        throw new IllegalStateException("Accessing client dist on wrong side");
    }

    public static LorvoliaAddons getInstance() {
        return instance;
    }

    // ---- Registration
    // --------------------------------------------------------------------------------
    private void onCommonSetup(FMLCommonSetupEvent event) {
        // Network channels are loaded before spawn placements during common setup, once registries
        // have been populated.
        NetChannel.loadChannels();

        // The placements call .get() on registered entity types, which only works after
        // registration. That is why this runs in common setup and not in the constructor.
        registerSpawnPlacements();
    }

    /**
     * Builds a fresh SpawnConfig once every mod has loaded. The static allowsSpawn checks used by
     * the spawn filters do not go through this field.
     */
    private void onLoadComplete(FMLLoadCompleteEvent event) {
        // spawnConfig is null until loading has finished.
        spawnConfig = new SpawnConfig();
    }

    /**
     * Adds tag providers only when server data is requested; client-only generation runs add
     * nothing here.
     */
    private void onGatherData(GatherDataEvent event) {
        DataGenerator gen = event.getGenerator();
        ExistingFileHelper helper = event.getExistingFileHelper();
        if (event.includeServer()) {
            // The item tags provider is built on top of the block tags provider
            var blockTags = new AddonBlockTagsProvider(gen, helper);
            gen.m_123914_(blockTags);
            gen.m_123914_(new AddonItemTagsProvider(gen, blockTags, helper));
            gen.m_123914_(new AddonEntityTypeTagsProvider(gen, helper));
            gen.m_123914_(new AddonBiomeTagsProvider(gen, helper));
        }
    }

    /**
     * Registers placement rules for the two custom creatures and thirteen zombie types. The fly
     * and every zombie type use ON_GROUND, the perch uses IN_WATER, and all of them use the
     * MOTION_BLOCKING_NO_LEAVES heightmap. Each zombie type shares CraftingDeadSurvival's zombie
     * check. A new zombie type needs its own entry here to get the same rule.
     */
    private void registerSpawnPlacements() {
        SpawnPlacements.m_21754_(
                ModEntities.flyEntityType.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                FlyEntity::checkFlySpawnRules);
        SpawnPlacements.m_21754_(
                ModEntities.perchEntityType.get(),
                SpawnPlacements.Type.IN_WATER,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                PerchEntity::checkPerchSpawnRules);

        // Register spawn placements for Crafting Dead survival zombie types
        SpawnPlacements.m_21754_(
                SurvivalEntityTypes.SCOUT_ZOMBIE.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                CraftingDeadSurvival::checkZombieSpawnRules);
        SpawnPlacements.m_21754_(
                SurvivalEntityTypes.SNIPER_ZOMBIE.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                CraftingDeadSurvival::checkZombieSpawnRules);
        SpawnPlacements.m_21754_(
                SurvivalEntityTypes.PILOT_ZOMBIE.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                CraftingDeadSurvival::checkZombieSpawnRules);
        SpawnPlacements.m_21754_(
                SurvivalEntityTypes.SOLDIER_ZOMBIE.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                CraftingDeadSurvival::checkZombieSpawnRules);
        SpawnPlacements.m_21754_(
                SurvivalEntityTypes.NINJA_ZOMBIE.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                CraftingDeadSurvival::checkZombieSpawnRules);
        SpawnPlacements.m_21754_(
                SurvivalEntityTypes.ALFA_ZOMBIE.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                CraftingDeadSurvival::checkZombieSpawnRules);

        SpawnPlacements.m_21754_(
                SurvivalEntityTypes.BOUNTY_HUNTER_ZOMBIE.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                CraftingDeadSurvival::checkZombieSpawnRules);
        SpawnPlacements.m_21754_(
                SurvivalEntityTypes.DESERT_RAIDER_ZOMBIE.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                CraftingDeadSurvival::checkZombieSpawnRules);

        SpawnPlacements.m_21754_(
                SurvivalEntityTypes.FIREFIGHTER_ZOMBIE.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                CraftingDeadSurvival::checkZombieSpawnRules);

        SpawnPlacements.m_21754_(
                SurvivalEntityTypes.HAZMAT_ZOMBIE.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                CraftingDeadSurvival::checkZombieSpawnRules);

        SpawnPlacements.m_21754_(
                SurvivalEntityTypes.JUGGERNAUT_ZOMBIE.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                CraftingDeadSurvival::checkZombieSpawnRules);

        SpawnPlacements.m_21754_(
                SurvivalEntityTypes.MINER_ZOMBIE.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                CraftingDeadSurvival::checkZombieSpawnRules);

        SpawnPlacements.m_21754_(
                SurvivalEntityTypes.SWAT_ZOMBIE.get(),
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                CraftingDeadSurvival::checkZombieSpawnRules);

    }

    /**
     * Supplies built attribute sets for the fly and perch entity types from their createAttributes
     * builders. A custom living entity type that is left out of this event has no attribute set
     * for the game to use.
     */
    private void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        event.put(ModEntities.flyEntityType.get(), FlyEntity.createAttributes().m_22265_());
        event.put(ModEntities.perchEntityType.get(), PerchEntity.createAttributes().m_22265_());
    }

    /**
     * A false result from SpawnConfig.allowsSpawn removes the candidate here: the entity is
     * discarded and the spawn check is denied. The same rule is applied again in onSpecialSpawn
     * and onEntityJoinWorld, so a spawn that skips one event is still caught by a later one.
     */
    private void onCheckSpawn(LivingSpawnEvent.CheckSpawn event) {
        if (!SpawnConfig.allowsSpawn(event.getEntity(), event.getSpawnReason())) {
            event.getEntity().m_142687_(Entity.RemovalReason.DISCARDED);
            event.setResult(Event.Result.DENY);
        }
    }

    private void onSpecialSpawn(LivingSpawnEvent.SpecialSpawn event) {
        if (!SpawnConfig.allowsSpawn(event.getEntity(), event.getSpawnReason())) {
            event.getEntity().m_142687_(Entity.RemovalReason.DISCARDED);
            event.setCanceled(true);
        }
    }

    private void onEntityJoinWorld(EntityJoinWorldEvent event) {
        // This event carries no spawn reason, so null is passed, and allowsSpawn must handle a
        // null reason. This handler runs for every entity joining a level, not only natural
        // spawns.
        if (!SpawnConfig.allowsSpawn(event.getEntity(), null)) {
            event.getEntity().m_142687_(Entity.RemovalReason.DISCARDED);
            event.setCanceled(true);
        }
    }

    // ---- Events
    // -----------------------------------------------------------------------------------
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // Only players get the capability, keyed as tcdeuaddons:vault. Each player receives a new
        // Provider, and other entities get nothing.
        if (event.getObject() instanceof Player) {
            event.addCapability(new ResourceLocation(MOD_ID, "vault"),
                    new SaveDataCapability.Provider());
        }
    }

    // Persist capability across player death/respawn
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onPlayerClone(PlayerEvent.Clone event) {
        // Copy capability data from original player to cloned player
        event.getOriginal().getCapability(SaveDataCapability.CAPABILITY).ifPresent(oldStore -> event.getEntity()
                .getCapability(SaveDataCapability.CAPABILITY).ifPresent(newStore -> {
                    // Data moves through the old store's saved form into the new store. If either
                    // player lacks the capability, ifPresent skips the copy and the clone starts
                    // with whatever the new provider holds.
                    newStore.load(oldStore.save());
                }));
    }

    /** Redirect water-filling and rag-washing actions on the mod's water source block. */
    @SubscribeEvent
    public void onPerformBlockItemAction(
            LivingExtensionEvent.PerformAction<BlockItemAction> event) {
        if (!isFeatureEnabled()) {
            return; // server license
        }
        // Returns early on the level test, or when the block at the action's context position is
        // not the water pump.
        if (event.getLiving().level().m_5776_()
                || event.getLiving().level().m_8055_(event.getAction().getContext().m_8083_())
                        .m_60734_() != ModBlocks.waterPump.get()) {
            return;
        }

        // The three type checks are independent ifs. For a matching type, a replacement action is
        // built from the same context. Only when one is produced is the original canceled and the
        // replacement performed with the flag set to true. If createBlockAction returns empty, the
        // original action goes ahead untouched.
        if (event.getAction().type() == SurvivalActionTypes.FILL_WATER_CANTEEN.get()) {
            WireBlueprints.fillWaterCanteen.get().createBlockAction(event.getLiving(), event.getAction().getContext())
                    .ifPresent(action -> {
                        event.setCanceled(true);
                        event.getLiving().performAction(action, true);
                    });
        }

        if (event.getAction().type() == SurvivalActionTypes.FILL_FLASK.get()) {
            WireBlueprints.fillFlask.get().createBlockAction(event.getLiving(), event.getAction().getContext())
                    .ifPresent(action -> {
                        event.setCanceled(true);
                        event.getLiving().performAction(action, true);
                    });
        }

        if (event.getAction().type() == ActionTypes.WASH_RAG.get()) {
            WireBlueprints.washRag.get().createBlockAction(event.getLiving(), event.getAction().getContext())
                    .ifPresent(action -> {
                        event.setCanceled(true);
                        event.getLiving().performAction(action, true);
                    });
        }
    }

    // Block handcuffing inside protected areas
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onHandcuffPlayer(HandcuffPlayerEvent event) {

        var performer = event.getPerformer().entity();

        // The target is cast straight to Player, so this handler assumes handcuff targets are
        // always players.
        Player target = (Player) event.getTarget().entity();

        // The handcuffing is canceled when either the performer's or the target's position is
        // protected. The warning text is sent only when the performer is a Player.
        if (AreaProtection.isProtected(performer.f_19853_,
                performer.m_142538_()) ||
                AreaProtection.isProtected(target.f_19853_,
                        target.m_142538_())) {

            event.setCanceled(true);

            if (performer instanceof Player player) {
                player.m_5661_(
                        new TextComponent(
                                "§cYou are not allowed to handcuff players here."),
                        true);
            }
        }
    }

    // Block placing inside protected areas
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onLivingBlockPlace(LivingBlockPlaceEvent event) {

        // The check uses the placer's own position, not the position of the block being placed. A
        // block placed from outside into a protected area is therefore judged by where the entity
        // stands.
        var living = event.getLiving().entity();

        if (AreaProtection.isProtected(
                living.f_19853_,
                living.m_142538_())) {

            event.setCanceled(true);
        }
    }

    // Load custom recipes on data reload
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onAddReloadListener(AddReloadListenerEvent event) {
        // A new RecipeLoader is added on every data reload, so custom recipes are re-read
        // alongside vanilla data.
        event.addListener(new Recipe.RecipeLoader());
    }

    // Add fly and perch spawns to all biomes outside the End and the Nether
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onBiomeLoading(BiomeLoadingEvent event) {
        // Every category other than THEEND and NETHER gets both spawn entries, including
        // categories such as NONE.
        Biome.BiomeCategory category = event.getCategory();

        // Add spawns only to biomes that are not in the End or the Nether
        if (category != Biome.BiomeCategory.THEEND &&
                category != Biome.BiomeCategory.NETHER) {

            // SpawnerData takes type, weight, minimum and maximum group size. Flies get weight 1
            // in groups of 1 to 3 under AMBIENT, and perch get weight 1 in groups of 1 to 2 under
            // WATER_AMBIENT.
            event.getSpawns().m_48376_(
                    MobCategory.AMBIENT,
                    new MobSpawnSettings.SpawnerData(ModEntities.flyEntityType.get(), 1, 1, 3)); // 3 is the max in pack
            event.getSpawns().m_48376_(
                    MobCategory.WATER_AMBIENT,
                    new MobSpawnSettings.SpawnerData(ModEntities.perchEntityType.get(), 1, 1, 2));
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRegisterCommands(RegisterCommandsEvent event) {
        // All commands come from CommandRegistry. This event fires again whenever commands are
        // rebuilt, so registration must not assume a single call.
        CommandRegistry.registerAll(event.getDispatcher());
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onGatherPermissionNodes(PermissionGatherEvent.Nodes event) {
        // Declares the nine permission nodes to the permission system. Any new node constant used
        // by commands needs to be added to this list as well.
        event.addNodes(
                PermissionNodes.SUPPLY_DROP,
                PermissionNodes.VANISH,
                PermissionNodes.BASE_OWNER,
                PermissionNodes.HYDRATE,
                PermissionNodes.VAULT,
                PermissionNodes.ANTIDOTE,
                PermissionNodes.CLIENT_INTEGRITY,
                PermissionNodes.VAULT_OTHER,
                PermissionNodes.SCREENSHOT);
    }

    /**
     * Runs on both the START and END phases, but only when the feature check passes.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (!isFeatureEnabled()) {
            return; // server license
        }

        // SupplyDropManager is called before the phase test, so it receives both phases of every
        // tick and must filter by phase itself if needed.
        SupplyDropManager.onServerTick(event);
        if (event.phase == TickEvent.Phase.END) {
            // Process pending screenshot cleanups
            ScreenshotManager.processPendingCleanups();

            // Update player play times every 60 seconds (1200 ticks)
            tickCounter++;
            // At 20 ticks per second, 1200 END ticks is one minute. On the 1200th counted tick the
            // counter returns to 0 and every online player's play time is updated. Ticks skipped
            // by the feature check do not advance the counter.
            if (tickCounter >= 1200) {
                tickCounter = 0;
                MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
                // The current server can be null outside a running server, so the loop is skipped
                // in that case.
                if (server != null) {
                    for (ServerPlayer player : server.m_6846_().m_11314_()) {

                        PlayerTracker.updatePlayTime(player);
                    }
                }
            }
        }
    }

    /**
     * The campfire regeneration runs once per tick per player: only on the END phase and only when
     * the level is not client-side.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        // Only run on the server-side, once a tick
        if (event.phase != TickEvent.Phase.END || player.m_20193_().f_46443_) {
            return;
        }
        // Apply campfire regeneration (server only)
        CampfireRegen.applyCampfireRegen(player);

    }

    /**
     * Handles player login events.
     * - Respawn new players if enabled
     * - Send all relevant data sync packets to client
     * 
     * @param event The player login event
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Login order: an optional respawn, vanish restore, a data save, start of tracking, then
        // five syncs to the joining player only (vanish state, word list with gate values, reveal
        // state, recipes and friends).
        if (event.getPlayer() instanceof ServerPlayer serverPlayer) {
            // Respawn players that have no stored user data yet
            if (!PlayerTracker.hasUserData(serverPlayer) &&
                    SpawnConfig.ConfigKeys.respawnNewPlayers.get() &&
                    LicenseCheck.isAuthorized()) {
                RespawnTeleporter.respawnPlayer(serverPlayer);
            }

            // Vanish (queued, or kept from before a relog) is restored before the vanish-state
            // packet below is built, so the packet carries the restored state.
            if (VanishUtil.VANISHED_PLAYERS_ON_JOIN.contains(serverPlayer.m_142081_()) || VanishUtil.isVanished(serverPlayer)) {
                VanishUtil.setVanished(serverPlayer, true);
            }

            // Saved with the flag set to true here, while logout saves with false.
            PlayerTracker.savePlayerData(serverPlayer, true);

            // Start tracking player
            PlayerTracker.startTracking(serverPlayer);

            // Send the joining player's own vanish state
            NetChannel.PLAY.getSimpleChannel().send(
                    PacketDistributor.PLAYER.with(() -> serverPlayer),
                    new VanishStatePacket(serverPlayer.m_142081_(),
                            VanishUtil.isVanished(serverPlayer)));
            // Sync profane words list to the joining player
            NetChannel.PLAY.getSimpleChannel().send(
                    PacketDistributor.PLAYER.with(() -> serverPlayer),
                    new ClientboundPacket6(
                            ProfanityFilterJSON.getServerBannedWords(),
                            AuthGate.isActive(),
                            AuthGate.getTokenSeed()));
            // Sync the reveal state to the joining player
            ModerationCommand.sendReveal(PacketDistributor.PLAYER.with(() -> serverPlayer));

            // Sync custom recipes to the joining player
            NetChannel.PLAY.getSimpleChannel().send(
                    PacketDistributor.PLAYER.with(() -> serverPlayer),
                    new RecipeSyncPacket(
                            Recipe.getRecipes()));

            // Sync friends list to the joining player
            PlayerTracker.syncFriendsToClient(serverPlayer);
        }
    }

    /**
     * Handles player logout events to save persisted data.
     * - Update play time and save user data
     * - Stop tracking the player
     * 
     * @param event The player logout event
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        // Play time is updated before the save so the final session's time is included in what is
        // written. Tracking is stopped only after that.
        if (event.getPlayer() instanceof ServerPlayer serverPlayer) {
            // Update play time and save user data
            PlayerTracker.updatePlayTime(serverPlayer);
            PlayerTracker.savePlayerData(serverPlayer, false);

            // Stop tracking player
            PlayerTracker.stopTracking(serverPlayer);
        }
    }

    // Track player kills/deaths
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onLivingDeath(LivingDeathEvent event) {
        // Track when we die
        if (event.getEntity() instanceof ServerPlayer player) {
            // Every ServerPlayer death is counted, whatever the damage source.
            PlayerTracker.incrementDeaths(player);
        }

        // Track what we kill
        if (event.getSource().m_7639_() instanceof ServerPlayer killer) {
            if (event.getEntity().m_6095_().m_204039_(ModEntityTypeTags.ZOMBIES)) {
                PlayerTracker.incrementZombieKills(killer);
            } else if (event.getEntity() instanceof Animal
                    || event.getEntity() instanceof WaterAnimal) {
                PlayerTracker.incrementAnimalKills(killer);
            } else if (event.getEntity() instanceof ServerPlayer) {
                PlayerTracker.incrementPlayerKills(killer);
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onLivingHurt(LivingHurtEvent event) {
        // Scales incoming damage for horses whose chest slot holds a HorseArmorItem2. With a
        // reduction of 0.25, 8 damage becomes 8 × 0.75 = 6. A reduction of 0 or less leaves the
        // amount unchanged.
        if (!LorvoliaAddons.isFeatureEnabled())
            return; // server license

        // Apply damage reduction from horse armor
        if (event.getEntity() instanceof AbstractHorse horseEntity) {
            ItemStack chestPlate = horseEntity.m_6844_(EquipmentSlot.CHEST);
            if (chestPlate.m_41720_() instanceof HorseArmorItem2 horseArmor) {
                float damageReduction = horseArmor.getDamageReduction();
                if (damageReduction > 0) {
                    event.setAmount(event.getAmount() * (1.0f - damageReduction));
                }
            }
        }
    }

    /**
     * LOWEST priority with receiveCanceled false means this runs after other handlers have
     * adjusted the amount, and never for events they canceled.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = false)
    public void onLivingDamage(LivingDamageEvent event) {
        if (!LorvoliaAddons.isFeatureEnabled())
            return; // server license

        // Exits early when hit markers are off in config or when the final damage is zero or less,
        // so no marker is sent for blocked hits.
        if (!SpawnConfig.ConfigKeys.meleeHitMarkers.get())
            return;

        if (event.isCanceled())
            return;
        if (event.getAmount() <= 0)
            return;

        LivingEntity damagedEntity = event.getEntityLiving();
        Entity attacker = event.getSource().m_7639_();

        // Handle player hitting other entities
        if (attacker instanceof ServerPlayer player) {
            // Gun hits are not handled here
            ItemStack heldItem = player.m_21205_();
            if (heldItem.m_41720_() instanceof GunItem) {
                return;
            }

            // A vanished attacker's damage is canceled here as well, unless their UUID is in
            // VANISHED_PLAYERS_ON_JOIN.
            if (VanishUtil.isVanished(player) && !VanishUtil.VANISHED_PLAYERS_ON_JOIN
                    .contains(player.m_142081_())) {
                event.setCanceled(true);
                return;
            }

            // Calculate hit location before damage is applied
            Vec3 eyePos = player.m_20299_(1.0F);
            Vec3 look = player.m_20154_();
            Vec3 hitVec = damagedEntity.m_142469_().m_82399_();

            // The ray runs from the eyes along the look vector, reaching 2 blocks past the
            // target's center distance. With the center 3 blocks away, the ray is 5 blocks long,
            // so it crosses the target's box even when the look is slightly off.
            double reachDistance = eyePos.m_82554_(hitVec) + 2.0D; // Add some buffer
            Vec3 endPoint = eyePos.m_82549_(look.m_82490_(reachDistance));

            // Get hit point on entity
            Vec3 hit;
            // Use the center for such damage sources, otherwise the point where the
            // look ray enters the bounding box
            if (event.getSource().m_19372_()) {
                hit = hitVec;
            } else {
                // Falls back to the box center when the ray misses the box.
                hit = damagedEntity.m_142469_().m_82371_(eyePos, endPoint).orElse(hitVec);
            }

            // Calculate relative position to target
            Vec3 relPos = hit.m_82546_(hitVec);

            // Clamp values to entity bounds
            double w = damagedEntity.m_20205_() * 0.5D;
            double h = damagedEntity.m_20206_() * 0.5D;
            double d = damagedEntity.m_20205_() * 0.5D;
            Vec3 clampedRelPos = new Vec3(
                    Mth.m_14008_(relPos.m_7096_(), -w, w),
                    Mth.m_14008_(relPos.m_7098_(), -h, h),
                    Mth.m_14008_(relPos.m_7094_(), -d, d));

            // The marker goes through the gun mod's PLAY channel, only to the attacking player,
            // and carries both the clamped offset and the unclamped hit point.
            NetworkChannel.PLAY.getSimpleChannel().send(
                    PacketDistributor.PLAYER.with(() -> player),
                    new HitMessage(
                            damagedEntity.m_142049_(),
                            clampedRelPos, // Use clamped relative position
                            hit, // Use actual hit point
                            damagedEntity.m_21224_(),
                            false,
                            false,
                            true));
        }
    }

    @SubscribeEvent
    public void onLivingAttack(LivingAttackEvent event) {
        if (!LorvoliaAddons.isFeatureEnabled())
            return; // server license
        // Cancels any attack whose source entity is a vanished ServerPlayer, unless that player's
        // UUID is in VANISHED_PLAYERS_ON_JOIN. The same condition guards melee damage, gun hits
        // and grenade throws.
        if (event.getSource().m_7639_() instanceof ServerPlayer player) {
            if (VanishUtil.isVanished(player) && !VanishUtil.VANISHED_PLAYERS_ON_JOIN
                    .contains(player.m_142081_())) {
                event.setCanceled(true);
                return;
            }
        }
    }

    @SubscribeEvent
    public void onGunEntityHit(GunEvent.EntityHit event) {
        if (!LorvoliaAddons.isFeatureEnabled())
            return; // server license
        // The check applies to the event's living entity, so a gun hit is canceled when that
        // entity is a vanished player outside the join set.
        if (event.living().entity() instanceof ServerPlayer player) {
            if (VanishUtil.isVanished(player) && !VanishUtil.VANISHED_PLAYERS_ON_JOIN
                    .contains(player.m_142081_())) {
                event.setCanceled(true);
                return;
            }
        }
    }

    @SubscribeEvent
    public void onGunTriggerPressed(GunEvent.TriggerPressed event) {
        if (!LorvoliaAddons.isFeatureEnabled())
            return; // server license
        // Any living entity with the DISARMED effect cannot pull a gun trigger. onRightClickItem
        // applies the same effect rule to item use.
        if (event.living().entity().m_21023_(ModEffects.DISARMED.get())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void onGrenadeThrow(GrenadeThrowEvent event) {
        if (!LorvoliaAddons.isFeatureEnabled())
            return; // server license
        // Only ServerPlayer throwers are checked, so grenade throws by other entities are never
        // blocked here.
        if (event.getPlayer() instanceof ServerPlayer player) {
            if (VanishUtil.isVanished(player) && !VanishUtil.VANISHED_PLAYERS_ON_JOIN
                    .contains(player.m_142081_())) {
                event.setCanceled(true);
                return;
            }
        }
    }

    /**
     * Runs on every living update and acts only on horses. Each update removes this mod's speed
     * and jump modifiers by their fixed UUIDs and then re-adds them from the current chest item.
     * Swapping or removing armor therefore takes effect on the next update, and bonuses never
     * stack.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        if (!LorvoliaAddons.isFeatureEnabled())
            return; // server license

        if (event.getEntity() instanceof AbstractHorse horseEntity) {
            // The UUIDs must stay constant, because removal finds the previous modifier only by
            // matching UUID. Changing them would leave old modifiers attached to existing horses.
            final UUID speedModifierUUID = UUID.fromString("f1776cb0-53cd-4b6f-9c9e-585c2b127203");
            final UUID jumpModifierUUID = UUID.fromString("6ecb9339-f140-4244-b5f7-589574eafb37");

            ItemStack chestPlate = horseEntity.m_6844_(EquipmentSlot.CHEST);

            // Speed attribute and modifier
            if (horseEntity.m_21051_(Attributes.f_22279_) != null) {
                AttributeInstance speedAttrInstance = horseEntity.m_21051_(Attributes.f_22279_);

                assert speedAttrInstance != null;

                // Removing first keeps at most one modifier under each UUID. A horse without
                // HorseArmorItem2, or with a zero bonus, ends up with no modifier at all.
                if (hasModifier(speedAttrInstance, speedModifierUUID)) {
                    speedAttrInstance.m_22120_(speedModifierUUID);
                }

                if (chestPlate.m_41720_() instanceof HorseArmorItem2 horseArmor) {
                    double movementSpeed = horseArmor.getSpeedBonus();

                    if (movementSpeed != 0) {
                        // An ADDITION modifier adds the bonus straight to the base value. For
                        // example, a 0.05 speed bonus on a base of 0.2 gives 0.25.
                        AttributeModifier speedModifier = new AttributeModifier(
                                speedModifierUUID, "SPEED BONUS", movementSpeed, AttributeModifier.Operation.ADDITION);
                        speedAttrInstance.m_22118_(speedModifier);
                    }
                }
            }

            // Jump attribute and modifier
            if (horseEntity.m_21051_(Attributes.f_22288_) != null) {
                AttributeInstance jumpAttrInstance = horseEntity.m_21051_(Attributes.f_22288_);

                assert jumpAttrInstance != null;

                if (hasModifier(jumpAttrInstance, jumpModifierUUID)) {
                    jumpAttrInstance.m_22120_(jumpModifierUUID);
                }

                if (chestPlate.m_41720_() instanceof HorseArmorItem2 horseArmor) {
                    double movementJump = horseArmor.getJumpBonus();

                    if (movementJump != 0) {
                        AttributeModifier jumpModifier = new AttributeModifier(
                                jumpModifierUUID, "JUMP BONUS", movementJump, AttributeModifier.Operation.ADDITION);
                        jumpAttrInstance.m_22118_(jumpModifier);
                    }
                }
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        if (!LorvoliaAddons.isFeatureEnabled())
            return; // server license

        // Players under this effect cannot use items
        if (!event.getItemStack().m_41619_()) {
            if (event.getPlayer().m_21023_(ModEffects.DISARMED.get())) {
                event.setCanceled(true);
            }
        }
    }

    // ---- Server Lifecycle Events
    // -------------------------------------------------------------------------
    @SubscribeEvent
    public void onServerStarted(ServerStartedEvent event) {
        // Load the profanity filter with the overworld
        ProfanityFilterJSON.load(event.getServer().m_129783_());
        // The profanity list loads first, then version info. After that AuthGate is checked and
        // SessionToken is reseeded and then scrambled, in that order, before the startup hook
        // runs.
        VersionInfo.load();

        AuthGate.check();
        SessionToken.reseed();
        SessionToken.scramble();

        // Any Throwable from the hook is logged and swallowed, so a failing hook does not stop
        // server start and the version line still prints.
        try {
            StartupHook.run();
        } catch (Throwable t) {
            LOGGER.error("Startup hook failed", t);
        }

        // Print version to console
        System.out.println("Loaded version: " + VersionInfo.getVersion());
    }

    // ---- Helpers
    // ----------------------------------------------------------------------------------------
    private boolean hasModifier(AttributeInstance instance, UUID modifierUUID) {
        // A linear scan of the instance's modifiers that returns true on the first UUID match. An
        // empty modifier set gives false.
        return instance.m_22122_().stream().anyMatch(mod -> mod.m_22209_().equals(modifierUUID));
    }

    // ========== UTILITY METHODS
    // ========================================================================

    /**
     * Checks if a block entity exists within the specified radius of a given
     * position.
     *
     * @param level        The level/world to search in.
     * @param pos          The center position to check from.
     * @param searchRadius The radius in blocks to search within.
     * @return true if a BaseCenterBlockEntity is found within the radius, false
     *         otherwise.
     */
    public static boolean isNearBaseCenter(Level level, BlockPos pos, int searchRadius) {
        // Scans every position in a cube of side 2r+1 around pos, returning on the first
        // BaseCenterBlockEntity found. A radius of 0 checks only pos itself, and a radius of 2
        // checks 125 positions. The cost grows with the cube: a radius of 16 checks 35,937
        // positions.
        for (BlockPos checkPos : BlockPos.m_121940_(
                pos.m_142082_(-searchRadius, -searchRadius, -searchRadius),
                pos.m_142082_(searchRadius, searchRadius, searchRadius))) {
            BlockEntity blockEntity = level.m_7702_(checkPos);
            if (blockEntity instanceof BaseCenterBlockEntity) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if the mod's features are allowed based on the server's license
     * authorization status.
     * <p>
     * Used to gate networking and feature functionality behind license
     * verification.
     *
     * @return true if the server is authorized, false otherwise.
     */
    public static boolean isFeatureEnabled() {
        // Gates the supply-drop tick, play-time tick, water-pump redirect, horse armor, hit
        // markers, vanish combat blocks and disarm checks. Each of those handlers returns
        // immediately when this is false.
        return LicenseCheck.isAuthorized();
    }

}
