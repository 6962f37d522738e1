// Stand-in for net.minecraft.server.Main.
package net.minecraft.server;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Objects;
import java.util.concurrent.*;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.MixinHost;
import net.minecraftforge.server.ServerLifecycleHooks;
public class Main {
  public static MinecraftServer start(Dist dist, Path gameDir, Runnable beforeFinish) {
    ModLoader.get().loadMods(dist, gameDir);
    beforeFinish.run();
    ModLoader.get().finishMods();
    MinecraftServer server = new MinecraftServer();
    AddReloadListenerEvent reload = new AddReloadListenerEvent();
    MinecraftForge.EVENT_BUS.post(reload);
    MultiPackResourceManager data = new MultiPackResourceManager(PackType.SERVER_DATA);
    for (PreparableReloadListener listener : reload.getListeners()) listener.reload(data);
    MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
    ServerLifecycleHooks.handleServerAboutToStart(server);
    MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
    return server;
  }
  public static void main(String[] args) throws InterruptedException {
    MixinHost.start(Dist.DEDICATED_SERVER);
    Path gameDir = Path.of(".");
    for (int i = 0; i + 1 < args.length; i++) { if (args[i].equals("--universe")) { gameDir = Path.of(args[i + 1]); } }
    MinecraftServer server = start(Dist.DEDICATED_SERVER, gameDir, () -> {});
    System.out.println("Done! Type a command, or \"stop\".");
    BlockingQueue<String> console = new LinkedBlockingQueue<>();
    Thread reader = new Thread(() -> {
      new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)).lines().forEach(console::add);
      console.add("stop");
    });
    reader.setDaemon(true);
    reader.start();
    // The server ticks once after each console poll of up to 50 ms, so queued lines make ticks
    // come faster; Minecraft's server loop keeps to 50 ms per tick.
    for (String line; !(line = Objects.requireNonNullElse(console.poll(50, TimeUnit.MILLISECONDS), "").trim().replaceFirst("^/", "")).equals("stop"); ) {
      if (!line.isEmpty()) server.m_129892_().m_82117_(server.m_129893_(), line);
      server.m_5705_(() -> true);
    }
    System.out.println("Stopping the server");
    ServerLifecycleHooks.handleServerStopped(server);
  }
}
