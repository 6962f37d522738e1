// Stand-in for net.minecraft.client.model.Model.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
public abstract class Model {
  protected Function<ResourceLocation, RenderType> f_103107_;
  public Model(Function<ResourceLocation, RenderType> renderType) { this.f_103107_ = renderType; }
  public RenderType m_103119_(ResourceLocation location) { return this.f_103107_.apply(location); }
  public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
      float red, float green, float blue, float alpha);
}
