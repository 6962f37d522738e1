// Stand-in for net.minecraft.client.model.PlayerModel.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.client.model.geom.builders.*;
public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
  private boolean slim;
  public PlayerModel(ModelPart root, boolean slim) {
    super(root, RenderType::m_110473_);
    this.slim = slim;
  }
  public static MeshDefinition m_170825_(CubeDeformation deformation, boolean slim) {
    MeshDefinition mesh = HumanoidModel.m_170681_(deformation, 0.0F);
    // Unlike Minecraft, no ear, cloak, sleeve, jacket or pant parts are added, nor wide arm boxes.
    if (slim) {
      PartDefinition root = mesh.m_171576_();
      root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(32, 48)
          .m_171488_(-1.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, deformation), PartPose.m_171419_(5.0F, 2.5F, 0.0F));
      root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16)
          .m_171488_(-2.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, deformation), PartPose.m_171419_(-5.0F, 2.5F, 0.0F));
    }
    return mesh;
  }
}
