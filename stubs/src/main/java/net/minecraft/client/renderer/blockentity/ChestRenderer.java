// Stand-in for net.minecraft.client.renderer.blockentity.ChestRenderer.
package net.minecraft.client.renderer.blockentity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.client.renderer.*;
public class ChestRenderer<T extends BlockEntity> implements BlockEntityRenderer<T> {
  public ChestRenderer(BlockEntityRendererProvider.Context context) { }
  @Override public void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight,
      int packedOverlay) {
    // Draws nothing, unlike the game's chest renderer, and the material it fetches is always the
    // normal one.
    this.getMaterial(blockEntity, ChestType.SINGLE);
  }
  protected Material getMaterial(T blockEntity, ChestType chestType) { return new Material(Sheets.f_110740_, new ResourceLocation("entity/chest/normal")); }
}
