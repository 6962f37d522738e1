// Stand-in for net.minecraft.client.Minecraft.
package net.minecraft.client;
import com.mojang.blaze3d.platform.Window;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraft.client.gui.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.util.profiling.*;
import net.minecraft.world.entity.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraftforge.client.event.*;
public class Minecraft {
  private static Minecraft instance;
  public Options f_91066_ = new Options();
  public MouseHandler f_91067_;
  public KeyboardHandler f_91068_;
  public Font f_91062_ = new Font();
  public ParticleEngine f_91061_ = new ParticleEngine();
  public GameRenderer f_91063_;
  public Gui f_91065_;
  private Window window = new Window(854, 480);
  private SoundManager soundManager = new SoundManager();
  private EntityModelSet entityModels = new EntityModelSet();
  private ItemRenderer itemRenderer = new ItemRenderer();
  private BlockEntityRenderDispatcher blockEntityRenderDispatcher;
  private EntityRenderDispatcher entityRenderDispatcher;
  private ProfilerFiller profiler = InactiveProfiler.f_18554_;
  private BlockColors blockColors = new BlockColors();
  private ItemColors itemColors = new ItemColors();
  private boolean clientHooksDone;
  public MultiPlayerGameMode f_91072_;
  public ClientLevel f_91073_;
  public LocalPlayer f_91074_;
  private Entity cameraEntity;
  public HitResult f_91077_;
  public Screen f_91080_;
  public Minecraft() {
    instance = this;
    this.f_91067_ = new MouseHandler(this);
    this.f_91068_ = new KeyboardHandler(this);
    this.blockEntityRenderDispatcher = new BlockEntityRenderDispatcher(this.f_91062_, this.entityModels);
    this.entityRenderDispatcher = new EntityRenderDispatcher(this.itemRenderer, this.f_91062_, this.entityModels);
    this.f_91063_ = new GameRenderer(this);
    this.f_91065_ = new Gui(this);
  }
  /**
   * Creates an instance on first call; Minecraft's accessor only returns the instance made at
   * startup and gives null before that.
   */
  public static Minecraft m_91087_() {
    if (instance == null) new Minecraft();
    return instance;
  }
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initClientHooks() {
    ModLoader loader = ModLoader.get();
    loader.postEvent(new ParticleFactoryRegisterEvent());
    for (ResourceLocation atlas : List.of(Sheets.f_110739_, Sheets.f_110740_)) loader.postEvent(new TextureStitchEvent.Pre(new TextureAtlas(atlas), new HashSet<>()));
    loader.postEvent(new ColorHandlerEvent.Block(this.blockColors));
    loader.postEvent(new ColorHandlerEvent.Item(this.itemColors, this.blockColors));
    EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
    loader.postEvent(layers);
    layers.getLayerDefinitions().forEach(LayerDefinitions::registerLayerDefinition);
    EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    loader.postEvent(renderers);
    renderers.getEntityRenderers().forEach((type, provider) -> EntityRenderers.m_174036_((EntityType) type, (EntityRendererProvider) provider));
    renderers.getBlockEntityRenderers().forEach((type, provider) -> BlockEntityRenderers.m_173590_((BlockEntityType) type, (BlockEntityRendererProvider) provider));
  }
  /**
   * Returns an already finished future after calling three listeners with a null resource manager;
   * Minecraft reloads the packs in the background and completes the future afterwards.
   */
  public CompletableFuture<Void> m_91391_() {
    if (!this.clientHooksDone) {
      this.clientHooksDone = true;
      this.initClientHooks();
    }
    this.entityModels.m_6213_(null);
    this.blockEntityRenderDispatcher.m_6213_(null);
    this.entityRenderDispatcher.m_6213_(null);
    return CompletableFuture.completedFuture(null);
  }
  /**
   * A null screen stays null here; Minecraft substitutes the title screen when no level is loaded,
   * or a death screen for a dead player.
   */
  public void m_91152_(Screen screen) {
    Screen old = this.f_91080_;
    ScreenOpenEvent event = new ScreenOpenEvent(screen);
    if (MinecraftForge.EVENT_BUS.post(event)) return;
    screen = event.getScreen();
    if (old != null && screen != old) old.m_7861_();
    this.f_91080_ = screen;
    if (screen != null) {
      KeyMapping.m_90847_();
      screen.m_6575_(this, this.window.m_85445_(), this.window.m_85446_());
    }
  }
  /**
   * Covers only the GUI, screen, key bindings, renderer and sound between the Forge events;
   * Minecraft's tick also advances the level, player and particles.
   */
  public void m_91398_() {
    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
    this.f_91065_.m_93066_();
    if (this.f_91080_ != null) this.f_91080_.m_96624_();
    if (this.f_91080_ == null) this.handleKeybinds();
    if (this.f_91073_ != null) this.f_91063_.m_109148_();
    this.soundManager.m_120389_(false);
    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
  }
  private void handleKeybinds() {
    while (this.f_91066_.f_92103_.m_90859_()) this.f_91066_.m_92157_(this.f_91066_.m_92176_().m_90614_());
    while (this.f_91066_.f_92092_.m_90859_()) { if (this.f_91074_ != null) { this.m_91152_(new InventoryScreen(this.f_91074_)); } }
  }
  public Window m_91268_() { return this.window; }
  public Entity m_91288_() { return this.cameraEntity != null ? this.cameraEntity : this.f_91074_; }
  public void m_91118_(Entity entity) { this.cameraEntity = entity; }
  public SoundManager m_91106_() { return this.soundManager; }
  public ProfilerFiller m_91307_() { return this.profiler; }
  public ItemRenderer m_91291_() { return this.itemRenderer; }
  public EntityModelSet m_167973_() { return this.entityModels; }
  public BlockEntityRenderDispatcher m_167982_() { return this.blockEntityRenderDispatcher; }
  public EntityRenderDispatcher m_91290_() { return this.entityRenderDispatcher; }
}
