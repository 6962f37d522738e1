package app.render;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class ItemEntityNameRenderer {
    private static final double REACH = 5.0D;

    /**
     * Names the nearest dropped item the player looks at within reach, below the crosshair.
     * Item entities are not pickable, so the look ray is tested against their boxes here.
     */
    public static void renderItemEntityName(PoseStack poseStack) {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;
        if (player == null) {
            return;
        }
        Vec3 eye = player.m_20299_(1.0F);
        Vec3 reach = player.m_20252_(1.0F).m_82490_(REACH);
        Vec3 end = eye.m_82549_(reach);
        ItemEntity target = null;
        double nearest = Double.MAX_VALUE;
        for (ItemEntity item : player.f_19853_.m_45976_(ItemEntity.class,
                player.m_142469_().m_82363_(reach.f_82479_, reach.f_82480_, reach.f_82481_).m_82400_(1.0D))) {
            Optional<Vec3> hit = item.m_142469_().m_82400_(0.1D).m_82371_(eye, end);
            if (hit.isPresent() && eye.m_82557_(hit.get()) < nearest) {
                nearest = eye.m_82557_(hit.get());
                target = item;
            }
        }
        if (target != null) {
            ItemStack stack = target.m_32055_();
            Window window = minecraft.m_91268_();
            GuiComponent.m_93215_(poseStack, minecraft.f_91062_,
                    new TextComponent(stack.m_41613_() + "x ").m_7220_(stack.m_41786_()),
                    window.m_85445_() / 2, window.m_85446_() / 2 + 12, 0xFFFFFF);
        }
    }
}
