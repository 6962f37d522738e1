// Stand-in for net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
public class ServerLevel extends Level implements ServerLevelAccessor {
  private final MinecraftServer server;
  private final List<ServerPlayer> players = new ArrayList<>();
  private BlockPos sharedSpawnPos = BlockPos.f_121853_;
  public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(false, dimension); this.server = server; }
  @Override public MinecraftServer m_142572_() { return server; }
  public BlockPos m_8900_() { return sharedSpawnPos; }
  public void m_8834_(ServerPlayer player) { players.add(player); m_7967_(player); }
  public void m_143261_(ServerPlayer player, Entity.RemovalReason reason) { players.remove(player); player.m_142687_(reason); }
  public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count,
                         double dx, double dy, double dz, double speed) {
    // Players in range are counted but sent no particle packet, unlike Minecraft, which sends one
    // to each.
    double range = particle.m_6012_().m_123742_() ? 512.0D : 32.0D;
    int sent = 0;
    for (ServerPlayer player : players) { if (player.m_20275_(x, y, z) < range * range) { ++sent; } }
    return sent;
  }
  /**
   * Only entities are ticked here, with no time, weather, chunk or block updates as in Minecraft.
   */
  public void m_8793_(BooleanSupplier hasTimeLeft) {
    MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this));
    m_8809_();
    for (Entity entity : m_6443_(Entity.class, null, entity -> true)) { if (!entity.m_146910_()) { entity.m_8119_(); } }
    MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this));
  }
}
