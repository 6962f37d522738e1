/*
 * Client-side hub that wires the mod into Forge. The constructor adds private setup and
 * registration listeners to the mod event bus, and registers the instance on the Forge game bus
 * for its @SubscribeEvent methods. The registration listeners bind renderers, particle factories,
 * model layers, menu screens, colour handlers and chest-atlas sprites. The runtime handlers force
 * the camera while parachuting, muffle sounds under the wind and stun effects, thicken fog inside
 * smoke clouds, swap HUD elements and route the inventory key to a server-side equipment menu. The
 * handlers share some state: soundEngine is captured from the first PlaySoundEvent, the client
 * tick fills originalVolumes and restoreVolumes drains it, and sortChestButton is set when a
 * screen initialises and read when it draws.
 */
package client.events;

import com.craftingdead.core.client.ClientDist;
import com.craftingdead.core.client.gui.widget.button.CompositeButton;
import com.craftingdead.core.client.util.RenderUtil;
import com.craftingdead.core.network.NetworkChannel;
import com.craftingdead.core.network.message.play.OpenEquipmentMenuMessage;
import com.craftingdead.core.world.effect.ModMobEffects;
import com.craftingdead.core.world.entity.extension.PlayerExtension;
import com.craftingdead.core.world.item.GunItem;
import com.craftingdead.immerse.world.item.BlueprintItem;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.brigadier.ParseResults;
import com.mojang.math.Vector3f;
import app.addons.RegistryAccessSource;
import app.addons.LorvoliaAddons;
import app.basecenter.ColorHandlers;
import app.basecenter.ModBlocks;
import app.blockentity.BlockEntities;
import app.config.SpawnConfig;
import app.effect.ModEffects;
import app.entities.ModEntities;
import app.entity.FlyRenderer;
import com.lorvolia.mod.app.entity.PerchRenderer;
import app.geo.GeckoBlockRenderer;
import app.incendiary.FlashGrenadeEntity;
import app.incendiary.SmokeCloud;
import app.items.TooltipRegistry;
import app.items.TooltipRegistry.TooltipProvider;
import com.lorvolia.mod.app.model.ModelLayers;
import com.lorvolia.mod.app.model.animal.FlyModel;
import com.lorvolia.mod.app.model.animal.PerchModel;
import com.lorvolia.mod.app.model.grenade.C4ExplosiveModel;
import com.lorvolia.mod.app.model.grenade.CylinderGrenadeModel;
import com.lorvolia.mod.app.model.grenade.FragGrenadeModel;
import com.lorvolia.mod.app.model.grenade.SlimGrenadeModel;
import app.net.NetChannel;
import app.net.packet.ClientInfoMessage;
import app.net.packet.InventorySortPacket;
import app.particle.ParticleRegistry;
import app.render.BlueprintOutlineRenderer;
import app.render.PlayerHeadRenderer;
import com.lorvolia.mod.app.render.WoodChestRenderer;
import com.lorvolia.mod.app.render.grenade.C4ExplosiveRenderer;
import com.lorvolia.mod.app.render.grenade.GrenadeRenderers;
import com.lorvolia.mod.app.render.layer.ParachuteLayer;
import com.lorvolia.mod.app.sound.StunSoundMuffler;
import com.lorvolia.mod.app.sound.VolumeTrackedSound;
import com.lorvolia.mod.app.sound.WindSoundMuffler;
import com.lorvolia.mod.client.config.ClientConfig;
import client.overlay.HudOverlays;
import com.lorvolia.mod.client.particle.GrenadeParticles;
import com.lorvolia.mod.client.particle.SmokeGrenadeParticles;
import com.lorvolia.mod.client.particle.SupplyDropParticles;
import com.lorvolia.mod.client.render.NightVisionRenderer;
import gui.screen.RecipeScreen;
import gui.screen.RenameItemScreen;
import com.lorvolia.mod.gui.screen.VaultScreen;
import menu.Menus;
import menu.VaultMenu;
import com.lorvolia.mod.util.ClientSession;
import com.lorvolia.mod.util.PlayerUtil;
import com.lorvolia.mod.util.TargetFilter;
import wood.WoodTypes;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.ChatFormatting;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.minecraft.client.sounds.SoundEngine;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.DrawSelectionEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderNameplateEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.event.ScreenOpenEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.client.gui.ForgeIngameGui;
import net.minecraftforge.client.gui.IIngameOverlay;
import net.minecraftforge.client.gui.OverlayRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.jetbrains.annotations.Nullable;

/**
 * This is the client-side event hub. Most handlers do nothing unless
 * LorvoliaAddons.isFeatureEnabled() is true.
 */
public class ClientEventHandler implements RegistryAccessSource {

    /**
     * Fog plane distances applied only while smoke surrounds the camera: fog starts at the camera
     * and is fully opaque 2.5 units away, which hides almost everything beyond arm's reach.
     */
    private static final float NEAR_FOG_DISTANCE = 0F;
    private static final float FAR_FOG_DISTANCE = 2.5F;
    /**
     * Red, green and blue fog components in the 0 to 1 range, giving a near-neutral grey used only
     * together with the smoke fog distances above.
     */
    private static final float FOG_RED = 0.32F;
    private static final float FOG_GREEN = 0.33F;
    private static final float FOG_BLUE = 0.34F;
    /**
     * One client instance, fetched once when the class loads; every handler and getMinecraft read
     * through this static field.
     */
    private static final Minecraft minecraft = Minecraft.m_91087_();
    /**
     * Volume each muffled sound had before muffling, keyed by sound instance. The tick loop writes
     * it from inside the sound map iteration, and restoreVolumes reads and clears it when both
     * effects end.
     */
    private final Map<SoundInstance, Float> originalVolumes = new ConcurrentHashMap<>();

    /**
     * Draws blueprint placement outlines in place of the normal block highlight; see
     * onHighlightBlock.
     */
    private final BlueprintOutlineRenderer blueprintRenderer;

    /**
     * One texture shared by the sort button (atlas cells at 0,206 and 11,206) and the custom
     * hotbar (bar at 0,0, selection frame at 0,22).
     */
    private static final ResourceLocation widgetsTexture = new ResourceLocation("tcdeuaddons",
            "textures/gui/container/widgets.png");

    /**
     * Replaced each time a chest or vault screen initialises and null until the first one does;
     * onDrawScreen reads it only to decide whether to show its tooltip.
     */
    private @Nullable CompositeButton sortChestButton;
    /**
     * True only while this handler itself switched the camera to third person for parachuting, so
     * that landing reverts the camera only when this code changed it.
     */
    private static boolean thirdPersonActive = false;

    /**
     * Null until the first PlaySoundEvent hands over the engine; until then onClientTick skips all
     * sound muffling and restoreVolumes is not reached.
     */
    private SoundEngine soundEngine;
    /**
     * Muffler sounds started by the tick handler when an effect is active; each is recreated and
     * played again when it is null or when the sound manager's check on the old one returns false.
     */
    private WindSoundMuffler windMuffler;
    private StunSoundMuffler stunMuffler;
    /**
     * Effect flags from the previous muffling tick; they let the tick handler restore volumes
     * once, on the tick when both effects have ended, rather than on every idle tick.
     */
    private boolean windWasActive;
    private boolean stunWasActive;

    public Minecraft getMinecraft() {
        return minecraft;
    }

    public ClientEventHandler() {
        // The mod bus delivers the one-time setup and registration events, so the private
        // listeners are added here by method reference.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::onClientSetup);
        modEventBus.addListener(this::onRegisterParticleFactories);
        modEventBus.addListener(this::onRegisterRenderers);
        modEventBus.addListener(this::onRegisterLayerDefinitions);
        modEventBus.addListener(this::onAddPlayerLayers);
        modEventBus.addListener(this::onBlockColorLoad);
        modEventBus.addListener(this::onItemColorLoad);
        modEventBus.addListener(this::onTextureStitch);
        // register(this) subscribes every @SubscribeEvent instance method below to game-time
        // events; the private mod-bus listeners above are not annotated and stay off this bus.
        MinecraftForge.EVENT_BUS.register(this);

        this.blueprintRenderer = new BlueprintOutlineRenderer();
    }

    private void onClientSetup(FMLClientSetupEvent event) {
        // Config is loaded first because onLoggedIn later reads the player id from ClientConfig.
        ClientConfig.load();
        // The three HUD overlays are added at the bottom of the overlay stack, so existing
        // overlays draw over them.
        OverlayRegistry.registerOverlayBottom("blood_overlay", HudOverlays.bloodOverlay);
        OverlayRegistry.registerOverlayBottom("crosshair_overlay", HudOverlays.crosshairOverlay);
        OverlayRegistry.registerOverlayBottom("item_entity_name_overlay", HudOverlays.itemNameOverlay);

        // All seven door, fence and wire blocks are put on the same render type, so any new
        // see-through block of this kind needs its own line here.
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.woodDoor.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.metalDoor.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.steelDoor.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.wiredFence.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.barbedWire.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.reinforcedBarbedWire.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.woodFence.get(), RenderType.m_110463_());

        // Binds each mod menu type to the screen the client opens for it; without this, opening
        // these menus on the client would have no screen to show.
        MenuScreens.m_96206_(Menus.BASE_MENU.get(), (menu, playerInventory, title) ->
                new RecipeScreen(menu, playerInventory, title));
        MenuScreens.m_96206_(Menus.VAULT_MENU.get(), (menu, playerInventory, title) ->
                new VaultScreen(menu, playerInventory, title));

        // The custom wood type is registered with WoodType and with Sheets, which gives the sign
        // block entity (rendered by SignRenderer below) a material for this wood.
        WoodType.m_61844_(WoodTypes.woodType);
        Sheets.addWoodType(WoodTypes.woodType);
        TooltipRegistry.register();
        BlueprintOutlineRenderer.register();
    }

    // The wood chest's texture joins the chest atlas, which holds only the sprites added here.
    private void onTextureStitch(TextureStitchEvent.Pre event) {
        // Every other atlas passes through untouched.
        if (event.getAtlas().m_118330_().equals(Sheets.f_110740_)) {
            event.addSprite(WoodChestRenderer.MATERIAL.m_119203_());
        }
    }

    private void onRegisterParticleFactories(ParticleFactoryRegisterEvent event) {
        // Each mod particle type is paired with the factory that builds its particles; a type left
        // unregistered here has nothing to create its particles on the client.
        minecraft.f_91061_.m_107378_(ParticleRegistry.MILITARY_SUPPLY_DROP_SMOKE.get(),
                SupplyDropParticles::military);
        minecraft.f_91061_.m_107378_(ParticleRegistry.MEDICAL_SUPPLY_DROP_SMOKE.get(),
                SupplyDropParticles::medical);

        minecraft.f_91061_.m_107378_(ParticleRegistry.THROWN_EXPLOSIVE_FLASH.get(),
                GrenadeParticles::thrownExplosiveFlash);
        minecraft.f_91061_.m_107378_(ParticleRegistry.THROWN_EXPLOSIVE_SMOKE.get(),
                GrenadeParticles::thrownExplosiveSmoke);
        minecraft.f_91061_.m_107378_(ParticleRegistry.C4_EXPLOSION_FLASH.get(),
                GrenadeParticles::c4Flash);
        minecraft.f_91061_.m_107378_(ParticleRegistry.C4_EXPLOSION_SMOKE.get(),
                GrenadeParticles::c4Smoke);
        minecraft.f_91061_.m_107378_(ParticleRegistry.FLASH_GRENADE_AFTERSMOKE.get(),
                GrenadeParticles::flashGrenadeAftersmoke);
        minecraft.f_91061_.m_107378_(ParticleRegistry.FIRE_GRENADE_FLASH.get(),
                GrenadeParticles::fireGrenadeFlash);
        minecraft.f_91061_.m_107378_(ParticleRegistry.FIRE_GRENADE_EMBER.get(),
                GrenadeParticles::fireGrenadeEmber);
        minecraft.f_91061_.m_107378_(ParticleRegistry.FIRE_GRENADE_SMOKE.get(),
                GrenadeParticles::fireGrenadeSmoke);

        minecraft.f_91061_.m_107378_(ParticleRegistry.SMOKE_GRENADE.get(),
                SmokeGrenadeParticles::provider);
    }

    private void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Animal entity renderers
        event.registerEntityRenderer(ModEntities.flyEntityType.get(), FlyRenderer::new);
        // Each animal entity gets its own renderer class.
        event.registerEntityRenderer(ModEntities.perchEntityType.get(), PerchRenderer::new);

        // C4 has its own renderer, while the grenades share three shape-based factories: frag
        // alone, slim for decoy and flash, and cylinder for gas, pipe bomb, fire and smoke.
        event.registerEntityRenderer(ModEntities.c4ExplosiveEntityType.get(), C4ExplosiveRenderer::new);
        event.registerEntityRenderer(ModEntities.fragGrenadeEntityType.get(), GrenadeRenderers.frag());
        event.registerEntityRenderer(ModEntities.decoyGrenadeEntityType.get(), GrenadeRenderers.slim());
        event.registerEntityRenderer(ModEntities.flashGrenadeEntityType.get(), GrenadeRenderers.slim());
        event.registerEntityRenderer(ModEntities.gasGrenadeEntityType.get(), GrenadeRenderers.cylinder());
        event.registerEntityRenderer(ModEntities.pipeBombEntityType.get(), GrenadeRenderers.cylinder());
        event.registerEntityRenderer(ModEntities.fireGrenadeEntityType.get(), GrenadeRenderers.cylinder());
        event.registerEntityRenderer(ModEntities.smokeGrenadeEntityType.get(), GrenadeRenderers.cylinder());

        // Block entity renderers: the base centre draws a player head, the wood chest its own
        // chest model, the mod sign uses the standard sign renderer, and the water pump uses the
        // Gecko-based renderer.
        event.registerBlockEntityRenderer(BlockEntities.baseCenter.get(), PlayerHeadRenderer::new);
        event.registerBlockEntityRenderer(BlockEntities.woodChest.get(), WoodChestRenderer::new);
        event.registerBlockEntityRenderer(BlockEntities.signBlock.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(BlockEntities.waterPump.get(), GeckoBlockRenderer::new);
    }

    private void onRegisterLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Every model layer the renderers bake must be defined here; PARACHUTE serves both
        // ParachuteLayer and renderParachute below.
        event.registerLayerDefinition(ModelLayers.PARACHUTE, ParachuteLayer::createParachuteBodyLayer);
        event.registerLayerDefinition(ModelLayers.FLY, FlyModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.PERCH, PerchModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.CYLINDER_GRENADE, CylinderGrenadeModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.FRAG_GRENADE, FragGrenadeModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.SLIM_GRENADE, SlimGrenadeModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.C4_EXPLOSIVE, C4ExplosiveModel::createBodyLayer);
    }

    private void onAddPlayerLayers(EntityRenderersEvent.AddLayers event) {
        // Walks each player skin renderer the event offers and adds a ParachuteLayer to those that
        // are PlayerRenderer instances, so every player model variant can draw a parachute.
        for (var skin : event.getSkins()) {
            if (event.getSkin(skin) instanceof PlayerRenderer playerRenderer) {
                playerRenderer.m_115326_(new ParachuteLayer<>(playerRenderer, event.getEntityModels()));
            }
        }
    }

    public Optional<PlayerExtension<LocalPlayer>> getLocalPlayerExtension() {
        // Empty when there is no local player, or when PlayerExtension.get yields null for it.
        return minecraft.f_91074_ == null ? Optional.empty()
                : Optional.ofNullable(PlayerExtension.get(minecraft.f_91074_));
    }

    public @Nullable PlayerExtension<AbstractClientPlayer> getPlayerExtension() {
        // Unlike getLocalPlayerExtension, this reads minecraft.m_91288_() and returns null, not an
        // empty Optional, when that is not a client player, so callers must null-check.
        return minecraft.m_91288_() instanceof AbstractClientPlayer player
                ? PlayerExtension.get(player)
                : null;
    }

    private void onBlockColorLoad(ColorHandlerEvent.Block event) {
        // Colour registration is delegated to ColorHandlers; this listener and the item one below
        // only forward the event.
        ColorHandlers.blockColorLoad(event);
    }

    private void onItemColorLoad(ColorHandlerEvent.Item event) {
        ColorHandlers.itemColorLoad(event);
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onItemPickup(EntityItemPickupEvent event) {
        // Pickup is cancelled only when both the spawn config key and the feature switch are on.
        if (SpawnConfig.ConfigKeys.disableItemPickup.get() && LorvoliaAddons.isFeatureEnabled()) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase is handled, so this body runs once per client tick and not twice.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }

        if (minecraft.f_91074_ == null) {
            return;
        }

        // Both flags are read up front because the camera logic below depends on them.
        boolean parachuting = minecraft.f_91074_.m_21023_(ModEffects.PARACHUTING.get());
        boolean viewLocked = PlayerUtil.isViewLocked(minecraft.f_91074_);

        if (parachuting) {
            // While parachuting, third-person-back is re-applied on every tick in which the player
            // has switched away from it. If the player presses F5 mid-fall, the next tick switches
            // the camera back.
            if (!thirdPersonActive || minecraft.f_91066_.m_92176_() != CameraType.THIRD_PERSON_BACK) {
                minecraft.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
                thirdPersonActive = true;
            }
        } else {
            // Landing restores first person only if this handler made the switch, then clears the
            // flag.
            if (thirdPersonActive) {
                minecraft.f_91066_.m_92157_(CameraType.FIRST_PERSON);
                thirdPersonActive = false;
            }

            // When third person is disallowed and the view is not locked, first person is forced
            // on every tick; a locked view keeps whatever camera it has.
            if (LorvoliaAddons.isFeatureEnabled()
                    && !SpawnConfig.ConfigKeys.ALLOW_THIRD_PERSON.get() &&
                    !viewLocked &&
                    minecraft.f_91066_.m_92176_() != CameraType.FIRST_PERSON) {
                minecraft.f_91066_.m_92157_(CameraType.FIRST_PERSON);
            }
        }

        // Sound muffling needs the engine that onPlaySound captures.
        if (this.soundEngine == null) {
            return;
        }

        EffectState state = getEffectState();
        MobEffectInstance windInstance = state.wind();
        MobEffectInstance stunInstance = state.stun();
        boolean isWindActive = state.isWind();
        boolean isStunActive = state.isStun();

        // With neither effect active, volumes are restored once, on the first tick after the
        // effects end, and the flags are cleared; later idle ticks return early without work.
        if (!isWindActive && !isStunActive) {
            if (this.windWasActive || this.stunWasActive) {
                restoreVolumes();
                this.windWasActive = false;
                this.stunWasActive = false;
            }
            return;
        }

        // Each muffler sound is kept playing for as long as its effect lasts, by starting a fresh
        // one whenever the previous one is missing or fails the sound manager's check.
        if (isWindActive
                && (windMuffler == null || !minecraft.m_91106_().m_120403_(windMuffler))) {
            windMuffler = new WindSoundMuffler();
            minecraft.m_91106_().m_120367_(windMuffler);
        }
        if (isStunActive
                && (stunMuffler == null || !minecraft.m_91106_().m_120403_(stunMuffler))) {
            stunMuffler = new StunSoundMuffler();
            minecraft.m_91106_().m_120367_(stunMuffler);
        }

        // Live map from each playing sound instance to its channel handle, read straight from the
        // engine's field.
        var instanceToChannel = this.soundEngine.f_120226_;

        // Chooses which effect's curve drives the muffling. With only wind active it is true, with
        // only stun it is false, and with both the longer remaining duration wins, ties going to
        // wind. For example, wind at 100 ticks and stun at 60 gives wind, and wind at 40 with stun
        // at 60 gives stun. stunInstance is dereferenced only when stun is active, so a null stun
        // instance is never read.
        boolean useWindDuration = isWindActive && (!isStunActive || windInstance.m_19557_() >= stunInstance.m_19557_());
        try {
            instanceToChannel.forEach((sound, channelHandle) -> {
                // Null keys and tickable sounds are left at their own volume.
                if (sound == null || sound instanceof TickableSoundInstance) {
                    return;
                }

                // A VolumeTrackedSound reports its stored initial volume, while any other sound
                // reports its current volume, which becomes the base that the muffling curve
                // scales.
                float originalVolume = (sound instanceof VolumeTrackedSound vts)
                        ? vts.getVolumeInitial()
                        : sound.m_7769_();

                float mutedVolume;
                // With both effects active, the remaining ticks of the effect chosen above are fed
                // to that effect's curve.
                if (isWindActive && isStunActive) {
                    if (useWindDuration) {
                        mutedVolume = getWindMutedVolume(windInstance.m_19557_(), originalVolume);
                    } else {
                        mutedVolume = getStunMutedVolume(stunInstance.m_19557_(), originalVolume);
                    }
                } else if (isWindActive) {
                    mutedVolume = getWindMutedVolume(windInstance.m_19557_(), originalVolume);
                } else {
                    mutedVolume = getStunMutedVolume(stunInstance.m_19557_(), originalVolume);
                }

                // The base volume is recorded under the sound so it can be put back later;
                // re-recording the same sound each tick just overwrites its entry.
                this.originalVolumes.put(sound, originalVolume);
                // The muted volume is applied through the channel handle, so the change reaches
                // the playing channel and not only the sound object.
                channelHandle.m_120154_(channel -> channel.m_83666_(mutedVolume));
            });
        } catch (ConcurrentModificationException ignored) {
            // the channel map changed while iterating; the next tick tries again
        }

        // Saved after each muffling pass so that the idle branch above knows a restore is owed.
        this.windWasActive = isWindActive;
        this.stunWasActive = isStunActive;
    }

    @SubscribeEvent
    public void onRenderFog(EntityViewRenderEvent.RenderFogEvent event) {
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }

        // The fog distances change only when a live smoke cloud actually contains the camera
        // position.
        if (!isSmokeNearCamera(event)) {
            return;
        }

        event.setNearPlaneDistance(NEAR_FOG_DISTANCE);
        event.setFarPlaneDistance(FAR_FOG_DISTANCE);
        // Cancelling the event is what makes Forge apply the changed plane distances; without it
        // the new near and far values are ignored.
        event.setCanceled(true);
    }

    @SubscribeEvent
    public void onFogColors(EntityViewRenderEvent.FogColors event) {
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }

        // The same smoke test as onRenderFog, so the grey colour appears exactly when the short
        // fog distances do.
        if (!isSmokeNearCamera(event)) {
            return;
        }

        event.setRed(FOG_RED);
        event.setGreen(FOG_GREEN);
        event.setBlue(FOG_BLUE);
    }

    private boolean isSmokeNearCamera(EntityViewRenderEvent event) {
        // With no level loaded there is nothing to search, so the answer is no smoke.
        if (minecraft.f_91073_ == null) {
            return false;
        }

        Vec3 cameraPos = event.getCamera().m_90583_();
        // Search radius scales with the config value. A scale of 1 gives 1 × 7 + 2 = 9, so the box
        // reaches 9 units from the camera on each axis. The box only narrows the candidate clouds,
        // and containsSmoke makes the exact check.
        double radius = SpawnConfig.ConfigKeys.SMOKE_FOG_SCALE.get() * 7 + 2;
        AABB smokeZone = new AABB(cameraPos, cameraPos).m_82400_(radius);

        // Only SmokeCloud entities inside the box that pass the Entity::m_6084_ filter are
        // collected.
        List<SmokeCloud> clouds = minecraft.f_91073_.m_6443_(
                SmokeCloud.class,
                smokeZone,
                Entity::m_6084_);

        return clouds.stream().anyMatch(cloud -> cloud.containsSmoke(cameraPos));
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onPlaySound(PlaySoundEvent event) {
        // The engine is captured before the feature check, so it is known even if the feature is
        // switched on later.
        if (this.soundEngine == null) {
            this.soundEngine = event.getEngine();
        }

        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }

        // A new non-tickable sound that starts while wind or stun is active is replaced by a
        // VolumeTrackedSound. The wrapper carries the remaining ticks of the effect chosen by the
        // same rule as the tick handler, plus a flag saying which effect that is.
        if (minecraft.f_91074_ != null && !(event.getSound() instanceof TickableSoundInstance)) {
            EffectState state = getEffectState();
            MobEffectInstance windInstance = state.wind();
            MobEffectInstance stunInstance = state.stun();
            boolean isWindActive = state.isWind();
            boolean isStunActive = state.isStun();
            if (!isWindActive && !isStunActive) {
                return;
            }

            // Same selection as in onClientTick: wind is chosen alone or on a tie, otherwise the
            // longer effect wins.
            boolean useWindDuration = isWindActive && (!isStunActive || windInstance.m_19557_() >= stunInstance.m_19557_());
            int ticksRemaining = useWindDuration
                    ? windInstance.m_19557_()
                    : stunInstance.m_19557_();

            event.getSound().m_6775_(minecraft.m_91106_());
            event.setSound(new VolumeTrackedSound(
                    event.getSound(),
                    ticksRemaining,
                    useWindDuration));
        }
    }

    private float getWindMutedVolume(int ticksRemaining, float originalVolume) {
        // Both helpers delegate to the muffler class's shared instance, which maps remaining ticks
        // and a base volume to the muted volume.
        return WindSoundMuffler.get().getMutedVolume(ticksRemaining, originalVolume);
    }

    private float getStunMutedVolume(int ticksRemaining, float originalVolume) {
        return StunSoundMuffler.get().getMutedVolume(ticksRemaining, originalVolume);
    }

    private void restoreVolumes() {
        // Puts each recorded sound back at its base volume if it is still in the engine's channel
        // map; sounds that have stopped since are skipped. The map is then cleared, so the next
        // muffling episode records fresh base volumes.
        var instanceToChannel = this.soundEngine.f_120226_;

        for (var entry : this.originalVolumes.entrySet()) {
            var channelHandle = instanceToChannel.get(entry.getKey());
            if (channelHandle != null) {
                channelHandle.m_120154_(channel -> channel.m_83666_(entry.getValue()));
            }
        }
        this.originalVolumes.clear();
    }

    /**
     * Both effect instances, which may be null, with flags that are true only when the instance
     * exists and has more than zero ticks left.
     */
    private record EffectState(MobEffectInstance wind, MobEffectInstance stun, boolean isWind, boolean isStun) {
    }

    /**
     * Reads the local player without a null check, so callers must first ensure the player exists;
     * onClientTick and onPlaySound both do.
     */
    private EffectState getEffectState() {
        MobEffectInstance windInstance = minecraft.f_91074_
                .m_21124_(ModEffects.WIND.get());
        MobEffectInstance stunInstance = minecraft.f_91074_
                .m_21124_(ModEffects.STUN.get());
        boolean isWindActive = windInstance != null && windInstance.m_19557_() > 0;
        boolean isStunActive = stunInstance != null && stunInstance.m_19557_() > 0;
        return new EffectState(windInstance, stunInstance, isWindActive, isStunActive);
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onHighlightBlock(DrawSelectionEvent.HighlightBlock event) {
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }

        PlayerExtension<AbstractClientPlayer> playerExt = LorvoliaAddons.getInstance()
                .getClientProxy()
                .getPlayerExtension();
        if (playerExt != null
                && playerExt.mainHandItem().m_41720_() instanceof BlueprintItem blueprintItem) {
            // The vanilla outline is cancelled only when the main-hand blueprint is one the
            // renderer supports; any other blueprint keeps the normal highlight.
            if (this.blueprintRenderer.supports(blueprintItem)) {
                event.setCanceled(true);
                this.blueprintRenderer.render(
                        playerExt,
                        blueprintItem,
                        event.getTarget(),
                        event.getCamera(),
                        event.getPoseStack(),
                        event.getMultiBufferSource());
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRenderOverlayPre(RenderGameOverlayEvent.Pre event) {
        // Only the ALL element is handled, so the night vision overlay is drawn once per frame and
        // not once per HUD element.
        if (event.getType() != RenderGameOverlayEvent.ElementType.ALL) {
            return;
        }

        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }

        LocalPlayer localPlayer = minecraft.f_91074_;
        // Drawn only while the local player has the night vision effect, sized to the window's
        // scaled width and height.
        if (localPlayer != null && localPlayer.m_21023_(MobEffects.f_19611_)) {
            NightVisionRenderer.renderNightVisionOverlay(localPlayer, event.getMatrixStack(),
                    event.getWindow().m_85445_(), event.getWindow().m_85446_());
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRenderOverlayLayer(RenderGameOverlayEvent.PreLayer event) {
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }
        LocalPlayer localPlayer = minecraft.f_91074_;
        PlayerExtension<?> localPlayerView = this.getPlayerExtension();
        if (localPlayer == null) {
            return;
        }
        // Both the local player and its extension are required before any overlay is touched.
        if (localPlayerView == null) {
            return;
        }
        IIngameOverlay overlay = event.getOverlay();
        // The vanilla crosshair is hidden when the custom crosshair option is on and the main hand
        // holds anything but a GunItem; with a gun in hand the vanilla crosshair stays.
        if (overlay == ForgeIngameGui.CROSSHAIR_ELEMENT && SpawnConfig.ConfigKeys.CUSTOM_CROSSHAIR.get()
                && !(localPlayer.m_21205_().m_41720_() instanceof GunItem)) {
            event.setCanceled(true);
        }
        // With the custom hotbar on and combat mode off, the vanilla hotbar is cancelled and drawn
        // by renderHotbar instead; in combat mode the vanilla hotbar is left alone.
        if (overlay == ForgeIngameGui.HOTBAR_ELEMENT && SpawnConfig.ConfigKeys.CUSTOM_HOTBAR.get()
                && !localPlayerView.isCombatModeEnabled()) {
            event.setCanceled(true);
            this.renderHotbar(event.getMatrixStack(), event.getWindow());
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }

        if (minecraft.f_91074_ == null) {
            return;
        }

        // The equipment menu key sends an open request to the server unless the player has a
        // parachuting effect with ticks left.
        if (ClientDist.OPEN_EQUIPMENT_MENU.m_90859_()) {
            MobEffectInstance parachuteEffect = minecraft.f_91074_
                    .m_21124_(ModEffects.PARACHUTING.get());

            if (parachuteEffect != null && parachuteEffect.m_19557_() > 0) {
                return;
            }

            NetworkChannel.PLAY.getSimpleChannel()
                    .sendToServer(new OpenEquipmentMenuMessage());
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onScreenOpen(ScreenOpenEvent event) {
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }

        // Only the player inventory screen is intercepted; other screens open as normal.
        if (!(event.getScreen() instanceof InventoryScreen)) {
            return;
        }
        // Interception also requires isLocalPlayerActive and the config option, so it is skipped
        // whenever either fails.
        if (!this.isLocalPlayerActive() || !SpawnConfig.ConfigKeys.INVENTORY_OPENS_EQUIPMENT.get()) {
            return;
        }

        // While parachuting, the inventory is suppressed and no menu is requested, so nothing
        // opens.
        if (minecraft.f_91074_ != null && minecraft.f_91074_.m_21023_(ModEffects.PARACHUTING.get())) {
            event.setCanceled(true);
            return;
        }

        // Otherwise the vanilla inventory is cancelled and the server is asked to open the
        // equipment menu in its place.
        event.setCanceled(true);
        NetworkChannel.PLAY.getSimpleChannel()
                .sendToServer(new OpenEquipmentMenuMessage());
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onItemTooltip(ItemTooltipEvent event) {
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }

        Collection<TooltipProvider> tooltips = TooltipRegistry.getTooltips(event.getItemStack().m_41720_());
        // Lines are inserted from index 1, just after the first tooltip line, in provider order. A
        // provider returning null consumes no index: with three providers where the second returns
        // null, the first and third land at indices 1 and 2.
        int index = 1;
        for (TooltipProvider provider : tooltips) {
            // The level is taken from the event's entity and is null when there is none, so
            // providers must accept a null level.
            Level level = event.getEntity() != null
                    ? event.getEntity().f_19853_
                    : null;
            Component tooltip = provider.createTooltip(event.getItemStack(), level, event.getFlags());
            if (tooltip != null) {
                event.getToolTip().add(index++, tooltip);
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRenderHand(RenderHandEvent event) {
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }

        LocalPlayer localPlayer = minecraft.f_91074_;
        PlayerExtension<?> localPlayerView = this.getPlayerExtension();

        // Hand rendering is cancelled exactly when the player is handcuffed.
        if (localPlayerView != null) {
            event.setCanceled(localPlayerView.isHandcuffed());
        }

        // The parachute is drawn during the hand render pass, so it appears in the first-person
        // view.
        if (localPlayer != null && localPlayer.m_21023_(ModEffects.PARACHUTING.get())) {
            this.renderParachute(event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onDrawScreen(ScreenEvent.DrawScreenEvent.Post event) {
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }

        if (event.getScreen() instanceof AbstractContainerScreen<?> screen) {
            // The tooltip shows only over chest and vault screens, and only when the stored
            // button's m_198029_() check passes.
            if ((screen.m_6262_() instanceof ChestMenu || screen.m_6262_() instanceof VaultMenu)
                    && this.sortChestButton != null && this.sortChestButton.m_198029_()) {
                screen.m_96602_(event.getPoseStack(),
                        new TranslatableComponent("tooltip.tcdeuaddons.sort_chest_button"), event.getMouseX(),
                        event.getMouseY());
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onInitScreen(ScreenEvent.InitScreenEvent.Post event) {
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }

        if (event.getScreen() instanceof AbstractContainerScreen<?> screen) {
            // Chest and vault screens get an 11×11 sort button that sends an InventorySortPacket
            // when pressed.
            if (screen.m_6262_() instanceof ChestMenu || screen.m_6262_() instanceof VaultMenu) {
                // Positions are relative to the centred container. For example, a screen 400 wide
                // with a container 176 wide gives containerX = 112, so the button sits at x = 112
                // + 176 − 18 = 270, 5 below the container's top edge.
                int containerX = (screen.f_96543_ - screen.getXSize()) / 2;
                int containerY = (screen.f_96544_ - screen.getYSize()) / 2;
                this.sortChestButton = CompositeButton
                        .button(containerX + screen.getXSize() - 18, containerY + 5, 11, 11, widgetsTexture)
                        .setAtlasPos(0, 206)
                        .setHoverAtlasPos(11, 206)
                        .setInactiveAtlasPos(0, 206)
                        .setAction(button -> NetChannel.PLAY.getSimpleChannel()
                                .sendToServer(new InventorySortPacket()))
                        .build();
                // Added through the event so the screen owns the new button as a child widget.
                event.addListener(this.sortChestButton);
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onCommand(CommandEvent event) {
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }

        // Raw input, source and entity all come from the parse results of the command being run.
        ParseResults<CommandSourceStack> parseResults = event.getParseResults();
        CommandSourceStack source = event.getParseResults().getContext().getSource();
        if (source.m_81373_() instanceof Player player) {
            // Sources with permission level 2 or higher bypass every restriction below.
            if (source.m_6761_(2)) {
                return;
            }
            String commandRaw = parseResults.getReader().getString();
            // The leading slash is removed and the remaining text is compared as a whole, ignoring
            // case. "/Suicide" is allowed, but "suicide now" is not.
            if (commandRaw.startsWith("/")) {
                commandRaw = commandRaw.substring(1);
            }
            if (commandRaw.equalsIgnoreCase("suicide")) {
                return;
            }

            // Every other command from a parachuting player is cancelled, and the player gets an
            // error message.
            if (player.m_21023_(ModEffects.PARACHUTING.get())) {
                event.setCanceled(true);
                player.m_5661_(new TextComponent(
                        "§8§l[§4§l✘§8§l] §4§lError! §cYou cannot use commands while parachuting."), false);
            }
        }
    }

    @SubscribeEvent
    public void onRenderNameplate(RenderNameplateEvent event) {
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }

        Entity entity = event.getEntity();

        if (!(entity instanceof Player player)) {
            return;
        }

        // The player's own nameplate is denied.
        if (entity == minecraft.f_91074_) {
            event.setResult(Event.Result.DENY);
            return;
        }

        // Friends' names are recoloured aqua, but whether the plate shows at all is still decided
        // by the enemy check below.
        if (FriendList.getFriends().contains(player.m_142081_())) {
            event.setContent(new TextComponent(player.m_7755_().getString()).m_130940_(ChatFormatting.AQUA));
        }

        // Other players' plates are shown only when TargetFilter marks them as enemies, and denied
        // otherwise.
        if (TargetFilter.isEnemyTarget(entity)) {
            event.setResult(Event.Result.ALLOW);
        } else {
            event.setResult(Event.Result.DENY);
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onLoggedIn(ClientPlayerNetworkEvent.LoggedInEvent event) {
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }

        // On joining, the player id from ClientConfig is sent to the server in a
        // ClientInfoMessage.
        minecraft.m_91290_().m_114473_(false);
        NetChannel.PLAY.getSimpleChannel().sendToServer(new ClientInfoMessage(ClientConfig.getPlayerId()));
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onLoggedOut(ClientPlayerNetworkEvent.LoggedOutEvent event) {
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }

        // Logging out clears the stored ClientSession data.
        ClientSession.clear();
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onChatReceived(ClientChatReceivedEvent event) {
        if (!LorvoliaAddons.isFeatureEnabled()) {
            return;
        }

        if (!SpawnConfig.ConfigKeys.COPYABLE_CHAT.get()) {
            return;
        }
        Component originalMessage = event.getMessage();
        // Null or blank messages are left as they arrived.
        if (originalMessage == null) {
            return;
        }
        String content = originalMessage.getString();
        if (content.isBlank()) {
            return;
        }

        // A copy of the message gets a style with a click action that copies its full plain text
        // and a grey hover hint. Because the style is set on the copy's top component, sibling
        // parts with their own click events may keep those.
        Component copyableMessage = originalMessage.m_6881_().m_130938_(style -> {
            ClickEvent click = new ClickEvent(ClickEvent.Action.COPY_TO_CLIPBOARD, content);
            HoverEvent hover = new HoverEvent(HoverEvent.Action.f_130831_,
                    new TranslatableComponent("message.copy_to_clipboard")
                            .m_130940_(ChatFormatting.GRAY));
            return style.m_131142_(click).m_131144_(hover);
        });
        event.setMessage(copyableMessage);
    }

    private boolean isLocalPlayerActive() {
        // True only when a local player exists and both of its checked flags are false.
        return minecraft.f_91074_ != null
                && !minecraft.f_91074_.m_150110_().f_35937_
                && !minecraft.f_91074_.m_5833_();
    }

    public void onFlashGrenade(FlashGrenadeEntity entity) {
        assert minecraft.f_91074_ != null;

        // The blindness duration depends on the player and on whether the grenade is inside the
        // view frustum. A result of zero or less applies no effect.
        int duration = entity.calculateFlashDuration(minecraft.f_91074_,
                RenderUtil.isInsideFrustum(entity, false));
        if (duration > 0) {
            MobEffectInstance flashBlindness = new MobEffectInstance(
                    ModMobEffects.FLASH_BLINDNESS.get(),
                    duration);

            // An existing blindness effect is replaced only if the new one lasts longer.
            ModMobEffects.applyOrOverrideIfLonger(minecraft.f_91074_, flashBlindness);
        }
    }

    /**
     * Opens a RenameItemScreen for the given hand.
     */
    public void openRenameScreen(InteractionHand hand) {
        minecraft.m_91152_(new RenameItemScreen(hand));
    }

    private void renderHotbar(PoseStack poseStack, Window window) {
        // Needs the local player's extension, which the caller has already checked to exist.
        PlayerExtension<LocalPlayer> localPlayerView = this.getLocalPlayerExtension().orElse(null);

        assert localPlayerView != null;

        // Combat mode leaves hotbar drawing to the vanilla path.
        if (localPlayerView.isCombatModeEnabled())
            return;

        int screenWidth = window.m_85445_();
        int screenHeight = window.m_85446_();
        // The bar is 182×22 and centred on the bottom edge. On a 480-wide screen, hotbarX = 240 −
        // 91 = 149.
        int hotbarWidth = 182;
        int hotbarHeight = 22;
        int hotbarX = screenWidth / 2 - hotbarWidth / 2;
        int hotbarY = screenHeight - hotbarHeight;

        // The profiler section opened here is closed by the pop at the end; an early return
        // between them would leave it unbalanced.
        this.minecraft.m_91307_().m_6180_("hotbar");
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157456_(0, widgetsTexture);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        this.minecraft.f_91065_.m_93228_(poseStack, hotbarX, hotbarY, 0, 0, hotbarWidth, hotbarHeight);
        // The 24×24 selection frame starts one pixel left of its 20-wide slot. With slot 3
        // selected and hotbarX at 149, it is drawn at 149 + 60 − 1 = 208 and one pixel above the
        // bar.
        int selectedSlotX = hotbarX + localPlayerView.entity().m_150109_().f_35977_ * 20 - 1;
        this.minecraft.f_91065_.m_93228_(poseStack, selectedSlotX, hotbarY - 1, 0, 22, 24, 24);

        ItemRenderer itemRenderer = this.minecraft.m_91291_();

        // Each of the nine hotbar stacks is drawn 3 pixels inside its slot, with its count and
        // decorations drawn at the same spot.
        for (int i = 0; i < 9; ++i) {
            int slotX = hotbarX + i * 20 + 3;
            int slotY = hotbarY + 3;
            ItemStack itemStack = localPlayerView.entity().m_150109_().m_8020_(i);
            itemRenderer.m_115203_(itemStack, slotX, slotY);
            itemRenderer.m_115169_(this.minecraft.f_91062_, itemStack, slotX, slotY);
        }

        RenderSystem.m_69461_();
        this.minecraft.m_91307_().m_7238_();
    }

    private void renderParachute(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight) {
        // Push and pop bracket the translate and rotation, so the parachute transform does not
        // leak into later hand rendering.
        poseStack.m_85836_();
        // The model is moved down and forward relative to the view, then turned 180 degrees about
        // the Vector3f.f_122223_ axis.
        poseStack.m_85837_(0.0D, -1.08D, -1.0D);
        poseStack.m_85845_(Vector3f.f_122223_.m_122240_(180.0F));
        VertexConsumer vertexconsumer = ItemRenderer.m_115184_(
                multiBufferSource,
                RenderType.m_110431_(new ResourceLocation("tcdeuaddons",
                        "textures/entity/miscellaneous/parachute.png")),
                false, false);

        // The PARACHUTE layer defined in onRegisterLayerDefinitions is baked and drawn with the
        // event's packed light and the default overlay.
        minecraft
                .m_167973_()
                .m_171103_(ModelLayers.PARACHUTE)
                .m_104301_(
                        poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_);
        poseStack.m_85849_();
    }

}
