// Stand-in for net.minecraftforge.fml.ModLoader.
package net.minecraftforge.fml;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.charset.StandardCharsets;
import java.util.stream.Stream;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import com.craftingdead.core.world.item.ModItems;
import com.craftingdead.survival.world.entity.SurvivalEntityTypes;
import com.craftingdead.survival.world.item.SurvivalItems;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.GameData;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.forgespi.language.*;
import org.objectweb.asm.*;
import net.minecraftforge.fml.event.lifecycle.*;
public class ModLoader {
  private static ModLoader INSTANCE = new ModLoader();
  private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
  private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
  private List<FMLModContainer> mods = new ArrayList<>();
  public static ModLoader get() { return INSTANCE; }
  /**
   * Runs discovery, construction, registration, config loading and setup events in one synchronous
   * call on the caller's thread, unlike Forge's loader, which dispatches lifecycle events through
   * executors.
   */
  public void loadMods(Dist dist, Path gameDir) {
    FMLEnvironment.dist = dist;
    List.of(Blocks.f_50016_, Items.f_41852_); // the game's own blocks and items are registered before any mod loads
    FMLPaths.setGameDir(gameDir);
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    try {
      // Finds mods by reading each META-INF/mods.toml that the context class loader sees, not
      // through Forge's mod locators.
      Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
      for (URL url : Collections.list(tomls)) loadModFile(url, loader);
    } catch (IOException e) { throw new UncheckedIOException(e); }
    for (FMLModContainer mod : mods) {
      ModList.get().add(mod);
      mod.constructMod();
    }
    IEventBus craftingDead = BusBuilder.builder().build(); // Crafting Dead's mod bus, where it registers its items and entity types
    ModItems.ITEMS.register(craftingDead);
    SurvivalItems.ITEMS.register(craftingDead);
    SurvivalEntityTypes.ENTITY_TYPES.register(craftingDead);
    GameData.postRegisterEvents(Stream.concat(Stream.of(craftingDead), mods.stream().map(FMLModContainer::getEventBus)).toList());
    postEvent(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
    postEvent(new RegisterCapabilitiesEvent());
    ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, FMLPaths.CONFIGDIR.get());
    if (dist == Dist.CLIENT) ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.CLIENT, FMLPaths.CONFIGDIR.get());
    postEvent(new FMLCommonSetupEvent());
    postEvent(dist == Dist.CLIENT ? new FMLClientSetupEvent() : new FMLDedicatedServerSetupEvent());
  }
  public void finishMods() { postEvent(new FMLLoadCompleteEvent()); }
  public void postEvent(Event event) { for (FMLModContainer mod : mods) { mod.acceptEvent(event); } }
  private void loadModFile(URL toml, ClassLoader loader) throws IOException {
    Config config;
    try (InputStream in = toml.openStream()) { config = new TomlParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)); }
    List<Config> entries = config.getOrElse("mods", List.of());
    Path file = Path.of(URI.create(toml.toString().replaceFirst("^jar:(.*)!/META-INF/mods.toml$", "$1").replace("META-INF/mods.toml", "")));
    Map<String, String> modClasses = new HashMap<>();
    List<String> subscribers = new ArrayList<>();
    scan(toml, modClasses, subscribers);
    for (Config entry : entries) {
      String modId = entry.get("modId");
      String className = modClasses.get(modId);
      if (className == null) throw new IllegalStateException("No @Mod class found for mod " + modId);
      List<Class<?>> subscriberClasses = new ArrayList<>();
      try {
        for (String name : subscribers) subscriberClasses.add(Class.forName(name, false, loader));
        FMLModContainer mod = new FMLModContainer(modId, Class.forName(className, false, loader), subscriberClasses);
        ((ModContainer) mod).modInfo = new Info(modId, entry.getOrElse("displayName", modId), () -> () -> file);
        mods.add(mod);
      } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
    }
  }
  private record Info(String getModId, String getDisplayName, IModFileInfo getOwningFile) implements IModInfo { }
  private static void scan(URL toml, Map<String, String> modClasses, List<String> subscribers) throws IOException {
    String text = toml.toString();
    String rootText = text.substring(0, text.length() - "META-INF/mods.toml".length());
    try {
      if (rootText.startsWith("jar:")) {
        try (FileSystem fs = FileSystems.newFileSystem(URI.create(rootText.substring(0, rootText.length() - 1)), Map.of())) {
          scanTree(fs.getPath("/"), modClasses, subscribers);
        }
      } else { scanTree(Path.of(new URI(rootText)), modClasses, subscribers); }
    } catch (URISyntaxException e) { throw new IOException(e); }
  }
  private static void scanTree(Path root, Map<String, String> modClasses, List<String> subscribers) throws IOException {
    List<Path> classes;
    try (Stream<Path> walk = Files.walk(root)) { classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList(); }
    for (Path path : classes) {
      ClassReader reader = new ClassReader(Files.readAllBytes(path));
      String name = reader.getClassName().replace('/', '.');
      reader.accept(new ClassVisitor(Opcodes.ASM9) {
        @Override public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
          if (SUBSCRIBER.equals(descriptor)) {
            subscribers.add(name);
          } else if (MOD.equals(descriptor)) {
            return new AnnotationVisitor(Opcodes.ASM9) {
              @Override public void visit(String key, Object value) { if ("value".equals(key)) { modClasses.put((String) value, name); } }
            };
          }
          return null;
        }
      }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }
  }
}
