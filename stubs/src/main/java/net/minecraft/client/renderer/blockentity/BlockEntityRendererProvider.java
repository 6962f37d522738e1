// Stand-in for net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.gui.Font;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.client.model.geom.*;
@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
  BlockEntityRenderer<T> m_173570_(BlockEntityRendererProvider.Context context);
  class Context {
    private BlockEntityRenderDispatcher blockEntityRenderDispatcher;
    private EntityModelSet modelSet;
    private Font font;
    public Context(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet modelSet, Font font) {
      this.blockEntityRenderDispatcher = blockEntityRenderDispatcher;
      this.modelSet = modelSet;
      this.font = font;
    }
    /**
     * Only the font getter exists, whereas the game's context also exposes the dispatcher and the
     * model set.
     */
    public Font m_173586_() { return this.font; }
  }
}
