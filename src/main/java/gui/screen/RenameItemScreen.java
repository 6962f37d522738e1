/*
 * Shows one text box and a confirm button that sends the typed name with the stored hand to the
 * server in a RenamePacket and then closes the screen through m_7379_. On each m_96624_ call the
 * button is enabled only when the trimmed text is non-empty and ProfanityFilterJSON does not flag
 * it. A translated placeholder is drawn over the box while it is empty and unfocused.
 */
package gui.screen;

import com.mojang.blaze3d.vertex.PoseStack;
import com.lorvolia.mod.util.ProfanityFilterJSON;

import app.net.NetChannel;
import app.net.packet.RenamePacket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenameItemScreen extends Screen {
    /**
     * Sent with the name in the packet; the screen itself reads no item.
     */
    private final InteractionHand hand;
    private EditBox nameBox;
    private Button confirmButton;


    public RenameItemScreen(InteractionHand hand) {
        super(new TextComponent("Rename Item"));
        this.hand = hand;

    }

    @Override
    protected void m_7856_() {

        // Paired with the false call in m_7861_, so the two must be kept in step.
        Minecraft.m_91087_().f_91068_.m_90926_(true);


        this.nameBox = new EditBox(this.f_96547_, this.f_96543_ / 2 - 100, this.f_96544_ / 2 - 10, 200, 20, new TextComponent(""));
        this.m_142416_(this.nameBox);

        this.confirmButton = this.m_142416_(new Button(
                this.f_96543_ / 2 - 50,
                this.f_96544_ / 2 + 20,
                100,
                20,
                new TranslatableComponent("chalk_screen.confirm_button"),
                btn -> {
                    // Sends the untrimmed text, while the enable check in m_96624_ looks only at
                    // the trimmed text.
                    NetChannel.PLAY.getSimpleChannel().sendToServer(new RenamePacket(hand, nameBox.m_94155_()));
                    m_7379_();
                }
        ));
    }

    @Override
    public void m_96624_() {
        super.m_96624_();

        if (this.nameBox != null) {
            this.nameBox.m_94120_();

            if (!this.nameBox.m_93696_()) {
                this.m_7522_(this.nameBox);
            }

            String currentPhrase = this.nameBox.m_94155_().trim();

            // Checked again on every call, so whitespace-only or flagged names keep the button
            // inactive as the text changes.
            this.confirmButton.f_93623_ = !currentPhrase.isEmpty() && !ProfanityFilterJSON.isBannedWordClient(currentPhrase);
        }
    }

    @Override
    public void m_7861_() {

        Minecraft.m_91087_().f_91068_.m_90926_(false);
        super.m_7861_();
    }

    @Override
    public void m_6305_(PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {

        this.m_7333_(matrixStack);

        super.m_6305_(matrixStack, mouseX, mouseY, partialTicks);


        // Drawn after the superclass so it lands on top of the box, and only while the box is
        // empty and unfocused.
        if (this.nameBox.m_94155_().isEmpty() && !this.nameBox.m_93696_()) {
            m_93243_(matrixStack, this.f_96547_, new TranslatableComponent("chalk_screen.name_box_placeholder"), this.nameBox.f_93620_ + 4, this.nameBox.f_93621_ + 6, 8947848);

        }
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
    }

}
