// Stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.Entity;
import net.minecraft.client.model.geom.*;
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
  EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);
  /**
   * Only the dispatcher and layer baking are exposed, whereas the game's context also gives out
   * the item renderer and the font.
   */
  class Context {
    private EntityRenderDispatcher entityRenderDispatcher;
    private ItemRenderer itemRenderer;
    private EntityModelSet modelSet;
    private Font font;
    public Context(EntityRenderDispatcher entityRenderDispatcher, ItemRenderer itemRenderer, EntityModelSet modelSet,
        Font font) {
      this.entityRenderDispatcher = entityRenderDispatcher;
      this.itemRenderer = itemRenderer;
      this.modelSet = modelSet;
      this.font = font;
    }
    public EntityRenderDispatcher m_174022_() { return this.entityRenderDispatcher; }
    public ModelPart m_174023_(ModelLayerLocation location) { return this.modelSet.m_171103_(location); }
  }
}
