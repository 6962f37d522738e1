// Stand-in for net.minecraft.client.renderer.entity.LivingEntityRenderer.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
import java.util.*;
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
    implements RenderLayerParent<T, M> {
  protected M f_115290_;
  protected List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();
  public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
    super(context);
    this.f_115290_ = model;
    this.f_114477_ = shadowRadius;
  }
  public boolean m_115326_(RenderLayer<T, M> layer) { return this.f_115291_.add(layer); }
  /**
   * Always false, whereas the game tests for full freezing.
   */
  protected boolean m_5936_(T entity) { return false; }
  protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
    if (this.m_5936_(entity)) rotationYaw += (float) (Math.cos((double) entity.f_19797_ * 3.25D) * Math.PI * (double) 0.4F);
    // Always applied, whereas the game also tilts dying, sleeping and upside-down entities.
    poseStack.m_85845_(Vector3f.f_122225_.m_122240_(180.0F - rotationYaw));
  }
  protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) { }
}
