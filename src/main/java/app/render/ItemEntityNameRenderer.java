/*
 * A client HUD helper that asks ItemPickup for the targeted item entity. If there is one, it draws
 * the item's count and name centred 12 pixels below the screen centre.
 */
package app.render;

import com.lorvolia.mod.util.ItemPickup;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class ItemEntityNameRenderer {

    /**
     * Names the dropped item the player would pick up, below the crosshair.
     */
    public static void renderItemEntityName(PoseStack poseStack) {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;
        // Nothing is drawn without a local player.
        if (player == null) {
            return;
        }
        ItemEntity target = ItemPickup.findTargetedItem(player, 1.0F);
        if (target != null) {
            ItemStack stack = target.m_32055_();
            Window window = minecraft.m_91268_();
            // The text reads like "3x Stone": the count, an x and a space, then the stack's hover
            // name. It is drawn in white (0xFFFFFF), centred on the given x.
            GuiComponent.m_93215_(poseStack, minecraft.f_91062_,
                    new TextComponent(stack.m_41613_() + "x ").m_7220_(stack.m_41786_()),
                    window.m_85445_() / 2, window.m_85446_() / 2 + 12, 0xFFFFFF);
        }
    }
}
