// Stand-in for net.minecraft.client.gui.Font.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
public class Font {
  /**
   * Draws nothing and returns 0, not the end x position.
   */
  public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) { return 0; }
  public int m_92763_(PoseStack poseStack, Component text, float x, float y, int color) { return 0; }
  public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) { return 0; }
}
