// Stand-in for net.minecraft.client.gui.components.Widget.
package net.minecraft.client.gui.components;
import com.mojang.blaze3d.vertex.PoseStack;
public interface Widget { void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick); }
