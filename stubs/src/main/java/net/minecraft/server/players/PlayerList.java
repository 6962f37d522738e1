// Stand-in for net.minecraft.server.players.PlayerList.
package net.minecraft.server.players;
import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
public class PlayerList {
  private final MinecraftServer server;
  private final List<ServerPlayer> players = new ArrayList<>();
  private final Set<UUID> ops = new HashSet<>();
  public PlayerList(MinecraftServer server) { this.server = server; }
  public List<ServerPlayer> m_11314_() { return players; }
  public ServerPlayer m_11259_(UUID uuid) {
    for (ServerPlayer player : players) { if (player.m_142081_().equals(uuid)) { return player; } }
    return null;
  }
  public ServerPlayer m_11255_(String name) {
    for (ServerPlayer player : players) { if (player.m_36316_().getName().equalsIgnoreCase(name)) { return player; } }
    return null;
  }
  public void m_11261_(ServerPlayer player) {
    server.m_129927_().m_10991_(player.m_36316_());
    players.add(player);
    player.m_183503_().m_8834_(player);
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
  }
  public void m_11286_(ServerPlayer player) {
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
    player.m_183503_().m_143261_(player, Entity.RemovalReason.UNLOADED_WITH_PLAYER);
    players.remove(player);
  }
  /**
   * Only the id is stored, so every op gets the server's fixed level, unlike Minecraft, which
   * records a level for each op and saves the list.
   */
  public void m_5749_(GameProfile profile) { ops.add(profile.getId()); }
  public boolean m_11303_(GameProfile profile) { return ops.contains(profile.getId()); }
}
