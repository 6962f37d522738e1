// Stand-in for com.mojang.blaze3d.systems.RenderSystem.
package com.mojang.blaze3d.systems;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
public class RenderSystem {
  private static ResourceLocation[] shaderTextures = new ResourceLocation[12];
  private static float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};
  private static ShaderInstance shader;
  /**
   * Only a flag in this stub; in Minecraft, enabling or disabling blend also switches OpenGL
   * blending.
   */
  private static boolean blend;
  public static void m_157427_(Supplier<ShaderInstance> shaderSupplier) { shader = shaderSupplier.get(); }
  public static void m_157456_(int index, ResourceLocation location) { if (index >= 0 && index < shaderTextures.length) shaderTextures[index] = location; }
  public static void m_157429_(float red, float green, float blue, float alpha) {
    shaderColor[0] = red;
    shaderColor[1] = green;
    shaderColor[2] = blue;
    shaderColor[3] = alpha;
  }
  public static void m_69478_() { blend = true; }
  public static void m_69461_() { blend = false; }
  public static void m_69453_() { }
}
