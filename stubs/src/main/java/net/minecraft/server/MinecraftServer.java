// Stand-in for net.minecraft.server.MinecraftServer.
package net.minecraft.server;
import net.minecraft.server.players.GameProfileCache;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.BooleanSupplier;
import com.mojang.authlib.GameProfile;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
public class MinecraftServer implements CommandSource, Executor {
  private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
  private final PlayerList playerList = new PlayerList(this);
  private final Commands commands = new Commands();
  private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
  private final Thread serverThread;
  private int tickCount;
  public MinecraftServer() { serverThread = Thread.currentThread(); levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_)); }
  public java.nio.file.Path m_129843_(net.minecraft.world.level.storage.LevelResource resource) {
    return net.minecraftforge.fml.loading.FMLPaths.GAMEDIR.get().resolve("world").resolve(resource.m_78187_()).normalize();
  }
  private final GameProfileCache profileCache = new GameProfileCache();
  public GameProfileCache m_129927_() { return profileCache; }
  public int m_129921_() { return tickCount; }
  public PlayerList m_6846_() { return playerList; }
  public Iterable<ServerLevel> m_129785_() { return levels.values(); }
  public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
  /**
   * This stub always returns 4, unlike Minecraft's dedicated server, which takes the level from
   * its server properties.
   */
  public int m_7022_() { return 4; }
  public int m_129944_(GameProfile profile) { return playerList.m_11303_(profile) ? m_7022_() : 0; }
  public Commands m_129892_() { return commands; }
  public CommandSourceStack m_129893_() { return new CommandSourceStack(this, 4, this, null); }
  public boolean m_18695_() { return Thread.currentThread() == serverThread; }
  @Override public void execute(Runnable task) { if (m_18695_()) { task.run(); } else { tasks.add(task); } }
  public void m_5705_(BooleanSupplier hasTimeLeft) {
    ++tickCount;
    MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
    Runnable task;
    while ((task = tasks.poll()) != null) task.run();
    for (ServerLevel level : levels.values()) level.m_8793_(hasTimeLeft);
    MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
  }
  /**
   * Messages go to standard output here, where Minecraft's server writes them to its log.
   */
  @Override public void m_6352_(Component message, UUID sender) { System.out.println(message.getString()); }
  @Override public boolean m_6999_() { return true; }
  @Override public boolean m_7028_() { return true; }
}
