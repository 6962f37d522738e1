/*
 * Item whose m_5812_ result follows the stack's m_41788_, and whose m_7203_ may open a rename
 * screen on the client for the hand in use.
 */
package app.items;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

import app.addons.LorvoliaAddons;
import auth.gate.AuthGate;

public class UsableItem extends Item {

    public UsableItem(Properties properties) {
        super(properties.m_41487_(1));
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return stack.m_41788_();
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level levelIn, Player playerIn,
            InteractionHand handIn) {
        // All three must hold: levelIn.f_46443_ is set, the held stack's m_41788_ is false, and
        // AuthGate is active.
        if (levelIn.f_46443_ && !playerIn.m_21120_(handIn).m_41788_() && AuthGate.isActive()) {
            // DistExecutor.unsafeRunWhenOn runs the nested supplier only on the CLIENT dist, so
            // the client proxy is not reached on a dedicated server.
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> LorvoliaAddons.getInstance().getClientProxy().openRenameScreen(handIn));
        }
        // Whether or not the screen opened, the held stack is returned through m_19098_.
        return InteractionResultHolder.m_19098_(playerIn.m_21120_(handIn));
    }
}
