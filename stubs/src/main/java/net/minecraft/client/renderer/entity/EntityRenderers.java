// Stand-in for net.minecraft.client.renderer.entity.EntityRenderers.
package net.minecraft.client.renderer.entity;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.*;
public class EntityRenderers {
  /**
   * Starts empty, unlike the game's class, whose static setup registers the built-in entity
   * renderers.
   */
  private static Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new ConcurrentHashMap<>();
  private static Map<String, EntityRendererProvider<AbstractClientPlayer>> PLAYER_PROVIDERS = Map.of(
      "default", context -> new PlayerRenderer(context, false),
      "slim", context -> new PlayerRenderer(context, true));
  public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
  public static Map<String, EntityRenderer<? extends Player>> m_174051_(EntityRendererProvider.Context context) {
    Map<String, EntityRenderer<? extends Player>> renderers = new HashMap<>();
    PLAYER_PROVIDERS.forEach((name, provider) -> {
      try {
        renderers.put(name, provider.m_174009_(context));
      } catch (Exception e) { throw new IllegalArgumentException("Failed to create player model for " + name, e); }
    });
    return renderers;
  }
  public static Map<EntityType<?>, EntityRenderer<?>> m_174049_(EntityRendererProvider.Context context) {
    Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    PROVIDERS.forEach((type, provider) -> {
      try {
        renderers.put(type, provider.m_174009_(context));
      } catch (Exception e) { throw new IllegalStateException("Failed to create model for " + type, e); }
    });
    // A mutable HashMap is returned, whereas the game builds an immutable map.
    return renderers;
  }
}
