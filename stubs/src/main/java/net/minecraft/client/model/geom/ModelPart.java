// Stand-in for net.minecraft.client.model.geom.ModelPart.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public class ModelPart {
  public float f_104200_;
  public float f_104201_;
  public float f_104202_;
  public float f_104203_;
  public float f_104204_;
  public float f_104205_;
  private List<Cube> cubes;
  private Map<String, ModelPart> children;
  public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
    this.cubes = cubes;
    this.children = children;
  }
  public void m_171322_(PartPose pose) {
    this.f_104200_ = pose.f_171405_;
    this.f_104201_ = pose.f_171406_;
    this.f_104202_ = pose.f_171407_;
    this.f_104203_ = pose.f_171408_;
    this.f_104204_ = pose.f_171409_;
    this.f_104205_ = pose.f_171410_;
  }
  public void m_104315_(ModelPart other) {
    this.f_104203_ = other.f_104203_;
    this.f_104204_ = other.f_104204_;
    this.f_104205_ = other.f_104205_;
    this.f_104200_ = other.f_104200_;
    this.f_104201_ = other.f_104201_;
    this.f_104202_ = other.f_104202_;
  }
  public ModelPart m_171324_(String name) {
    ModelPart part = this.children.get(name);
    if (part == null) throw new NoSuchElementException("Can't find part " + name);
    return part;
  }
  public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {
    this.m_104306_(poseStack, consumer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
  }
  /**
   * Empty here, unlike Minecraft, which applies the pose and emits the cubes and children to the
   * consumer.
   */
  public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay,
      float red, float green, float blue, float alpha) {
  }
  public static class Cube {
    public float f_104335_;
    public float f_104336_;
    public float f_104337_;
    public float f_104338_;
    public float f_104339_;
    public float f_104340_;
    public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
      this.f_104335_ = minX;
      this.f_104336_ = minY;
      this.f_104337_ = minZ;
      this.f_104338_ = maxX;
      this.f_104339_ = maxY;
      this.f_104340_ = maxZ;
    }
  }
}
