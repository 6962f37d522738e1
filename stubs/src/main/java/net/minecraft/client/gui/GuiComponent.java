// Stand-in for net.minecraft.client.gui.GuiComponent.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
public abstract class GuiComponent {
  public static void m_93172_(PoseStack poseStack, int minX, int minY, int maxX, int maxY, int color) { }
  /**
   * Unlike the real method, x is not shifted left by half the text width, so text is not centred.
   */
  public static void m_93215_(PoseStack poseStack, Font font, Component text, int x, int y, int color) { font.m_92763_(poseStack, text, x, y, color); }
  public static void m_93243_(PoseStack poseStack, Font font, Component text, int x, int y, int color) { }
  public static void m_93133_(PoseStack poseStack, int x, int y, float uOffset, float vOffset, int width, int height,
      int textureWidth, int textureHeight) {
  }
  public void m_93228_(PoseStack poseStack, int x, int y, int uOffset, int vOffset, int width, int height) { }
}
