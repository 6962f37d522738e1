// Stand-in for net.minecraft.client.renderer.entity.EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;
import java.util.Map;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
public class EntityRenderDispatcher {
  private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
  private Map<String, EntityRenderer<? extends Player>> playerRenderers = Map.of();
  private final ItemRenderer itemRenderer;
  private final Font font;
  private final EntityModelSet entityModels;
  private boolean renderHitBoxes;
  public EntityRenderDispatcher(ItemRenderer itemRenderer, Font font, EntityModelSet entityModels) {
    this.itemRenderer = itemRenderer;
    this.font = font;
    this.entityModels = entityModels;
  }
  public void m_114473_(boolean renderHitBoxes) { this.renderHitBoxes = renderHitBoxes; }
  public boolean m_114377_() { return this.renderHitBoxes; }
  /**
   * The resource manager is ignored, whereas the game passes it into the renderer context.
   */
  public void m_6213_(ResourceManager resourceManager) {
    EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, this.itemRenderer,
        this.entityModels, this.font);
    this.playerRenderers = EntityRenderers.m_174051_(context);
    this.renderers = EntityRenderers.m_174049_(context);
    ModLoader.get().postEvent(new EntityRenderersEvent.AddLayers(this.playerRenderers, this.entityModels));
  }
}
