// Stand-in for com.craftingdead.core.client.gui.IngameGui.
package com.craftingdead.core.client.gui;
import com.craftingdead.core.world.item.gun.Gun;
import com.mojang.blaze3d.vertex.PoseStack;
/**
 * renderAmmo draws nothing here, unlike the library's HUD.
 */
public class IngameGui { public void renderAmmo(PoseStack poseStack, int width, int height, Gun gun) { } }
