// Stand-in for net.minecraft.server.players.GameProfileCache.
package net.minecraft.server.players;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import com.mojang.authlib.GameProfile;
public class GameProfileCache {
  private final Map<String, GameProfile> byName = new ConcurrentHashMap<>();
  public void m_10991_(GameProfile profile) { byName.put(profile.getName().toLowerCase(Locale.ROOT), profile); }
  /**
   * An unknown name gives empty here, where Minecraft's cache may look the name up online.
   */
  public Optional<GameProfile> m_10996_(String name) { return Optional.ofNullable(byName.get(name.toLowerCase(Locale.ROOT))); }
}
