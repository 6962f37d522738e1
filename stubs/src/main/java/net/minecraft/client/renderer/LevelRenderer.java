// Stand-in for net.minecraft.client.renderer.LevelRenderer.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
public class LevelRenderer {
  /**
   * Draws nothing; Minecraft emits the box's edge lines.
   */
  public static void m_109608_(PoseStack poseStack, VertexConsumer consumer, double minX, double minY, double minZ,
      double maxX, double maxY, double maxZ, float red, float green, float blue, float alpha) {
  }
}
