// Stand-in for net.minecraft.client.model.HumanoidModel.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
  public final ModelPart f_102808_;
  public final ModelPart f_102809_;
  public final ModelPart f_102810_;
  public final ModelPart f_102811_;
  public final ModelPart f_102812_;
  public final ModelPart f_102813_;
  public final ModelPart f_102814_;
  public HumanoidModel.ArmPose f_102815_ = HumanoidModel.ArmPose.EMPTY;
  public HumanoidModel.ArmPose f_102816_ = HumanoidModel.ArmPose.EMPTY;
  public HumanoidModel(ModelPart root) { this(root, RenderType::m_110458_); }
  public HumanoidModel(ModelPart root, Function<ResourceLocation, RenderType> renderType) {
    super(renderType);
    this.f_102808_ = root.m_171324_("head");
    this.f_102809_ = root.m_171324_("hat");
    this.f_102810_ = root.m_171324_("body");
    this.f_102811_ = root.m_171324_("right_arm");
    this.f_102812_ = root.m_171324_("left_arm");
    this.f_102813_ = root.m_171324_("right_leg");
    this.f_102814_ = root.m_171324_("left_leg");
  }
  public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
    MeshDefinition mesh = new MeshDefinition();
    String[] names = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
    float[] x = {0, 0, 0, -5, 5, -1.9F, 1.9F}, y = {0, 0, 0, 2, 2, 12, 12};
    // Parts get empty cube lists and ignore the deformation, unlike Minecraft's textured, grown
    // boxes.
    for (int i = 0; i < 7; i++) mesh.m_171576_().m_171599_(names[i], CubeListBuilder.m_171558_(), PartPose.m_171419_(x[i], y[i] + yOffset, 0));
    return mesh;
  }
  /**
   * Only the head turns and the hat copies it; Minecraft also swings the arms and legs.
   */
  @Override public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    this.f_102808_.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
    this.f_102808_.f_104203_ = headPitch * ((float) Math.PI / 180F);
    this.f_102809_.m_104315_(this.f_102808_);
  }
  /**
   * Empty here; Minecraft renders every part.
   */
  @Override public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) { }
  public enum ArmPose { EMPTY, ITEM, BLOCK, BOW_AND_ARROW, THROW_SPEAR, CROSSBOW_CHARGE, CROSSBOW_HOLD, SPYGLASS }
}
