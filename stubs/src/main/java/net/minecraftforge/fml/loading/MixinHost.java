// Stand-in for Forge's mixin launch plugin (org.spongepowered.asm.launch.MixinLaunchPlugin).
package net.minecraftforge.fml.loading;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraftforge.api.distmarker.Dist;
import org.objectweb.asm.ClassReader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class MixinHost implements ClassFileTransformer {
  private static boolean started;
  private final IMixinTransformer transformer;
  private final Method defineClass;
  private final Set<String> generated = new HashSet<>();

  private MixinHost(IMixinTransformer transformer, Method defineClass) {
    this.transformer = transformer;
    this.defineClass = defineClass;
  }

  /**
   * Attaches an instrumentation agent at run time instead of running as a ModLauncher launch
   * plugin; calls after the first return at once.
   */
  public static synchronized void start(Dist dist) {
    if (started) {
      return;
    }
    started = true;
    MixinBootstrap.init();
    MixinEnvironment.getDefaultEnvironment().setSide(dist == Dist.CLIENT ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
    Mixins.addConfiguration("tcdeuaddons.mixins.json");
    Instrumentation instrumentation = ByteBuddyAgent.install();
    instrumentation.redefineModule(ClassLoader.class.getModule(), Set.of(), Map.of(),
        Map.of("java.lang", Set.of(MixinHost.class.getModule())), Set.of(), Map.of());
    try {
      Method defineClass = ClassLoader.class.getDeclaredMethod("defineClass", String.class, byte[].class, int.class, int.class, ProtectionDomain.class);
      defineClass.setAccessible(true);
      instrumentation.addTransformer(new MixinHost(((MixinHostService) MixinService.getService()).transformer(), defineClass));
    } catch (NoSuchMethodException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public synchronized byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
    // Unlike the launch plugin, this touches only classes defined by the loader that loaded
    // MixinHostService, and it skips redefinitions.
    if (loader != MixinHostService.LOADER || redefined != null || className.startsWith("org/spongepowered/") || className.startsWith("org/objectweb/")) {
      return null;
    }
    String name = className.replace('/', '.');
    try {
      byte[] out = transformer.transformClassBytes(name, name, bytes);
      if (out == bytes) {
        return null;
      }
      defineGenerated(loader, out, domain);
      return out;
    } catch (Throwable e) {
      e.printStackTrace();
      return null;
    }
  }

  // Classes a mixin brings along (its anonymous inner classes) exist only in the transformer.
  private void defineGenerated(ClassLoader loader, byte[] bytes, ProtectionDomain domain) throws ReflectiveOperationException {
    ClassReader reader = new ClassReader(bytes);
    char[] buffer = new char[reader.getMaxStringLength()];
    for (int i = 1; i < reader.getItemCount(); i++) {
      int offset = reader.getItem(i);
      if (offset == 0 || reader.readByte(offset - 1) != 7) {
        continue;
      }
      String ref = reader.readUTF8(offset, buffer);
      if (ref.startsWith("[") || generated.contains(ref) || loader.getResource(ref + ".class") != null) {
        continue;
      }
      byte[] synthetic = transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), ref.replace('/', '.'));
      if (synthetic != null) {
        generated.add(ref);
        defineClass.invoke(loader, ref.replace('/', '.'), synthetic, 0, synthetic.length, domain);
      }
    }
  }
}
