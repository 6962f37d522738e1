// Stand-in for net.minecraft.client.renderer.blockentity.BlockEntityRenderers.
package net.minecraft.client.renderer.blockentity;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.world.level.block.entity.*;
public class BlockEntityRenderers {
  /**
   * Starts empty, unlike the game's class, which registers the built-in renderers statically.
   */
  private static Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new ConcurrentHashMap<>();
  public static <T extends BlockEntity> void m_173590_(BlockEntityType<? extends T> type,
      BlockEntityRendererProvider<T> provider) {
    PROVIDERS.put(type, provider);
  }
  public static Map<BlockEntityType<?>, BlockEntityRenderer<?>> m_173598_(BlockEntityRendererProvider.Context context) {
    Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();
    PROVIDERS.forEach((type, provider) -> {
      try {
        renderers.put(type, provider.m_173570_(context));
      } catch (Exception e) { throw new IllegalStateException("Failed to create model for " + type, e); }
    });
    return renderers;
  }
}
