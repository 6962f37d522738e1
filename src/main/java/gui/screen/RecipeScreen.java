/*
 * Lists the recipes from Recipe.getRecipes four at a time, each with its outputs, a label coloured
 * by whether the player's inventory holds the inputs, and a craft button that sends the recipe's
 * name to the server. Scrolling is kept as a fraction, scrollPosition, from 0 to 1, set by the
 * wheel, a click or a drag on the scroller. updateScrollOffset turns that fraction into the first
 * visible index and rebuilds the buttons only when the index changes. m_6305_ also calls
 * updateButtons whenever the button count no longer matches the rows to show.
 */
package gui.screen;

import com.craftingdead.core.client.gui.widget.button.CompositeButton;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import menu.BaseMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

import app.net.NetChannel;
import app.net.packet.CraftPacket;
import recipe.Recipe;

public class RecipeScreen extends AbstractContainerScreen<BaseMenu> {

    public static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("tcdeuaddons","textures/gui/container/base.png");
    public static final int CRAFT_TEXT_COLOR = 16777215;
    public static final int TITLE_TEXT_COLOR = 0;
    /**
     * Rows shown at once; rows are 35 pixels apart, so the labels sit 24, 59, 94 and 129 pixels
     * below the panel top.
     */
    private static final int RECIPES_VISIBLE = 4;
    /**
     * Travel of the scroller in pixels; a scrollPosition of 1 puts the handle 110 pixels below its
     * start at y+20.
     */
    private static final int SCROLLER_HEIGHT = 110;
    /**
     * Ordered by row, so button i belongs to recipe scrollOffset+i.
     */
    private final List<CompositeButton> craftButtons;
    private int scrollOffset = 0;
    private float scrollPosition = 0f;
    /**
     * A local copy, refilled from Recipe.getRecipes on every m_7856_ call.
     */
    private final List<Recipe> recipes;
    /**
     * Set by a left click on the scroller and cleared on left release; drags move the scroller
     * only while it is set.
     */
    private boolean scrolling = false;

    public RecipeScreen(BaseMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        // Panel size in pixels, also used as the size of the texture region drawn from 0,0 in
        // m_7286_.
        this.f_97726_ = 176;
        this.f_97727_ = 165;
        this.recipes = new ArrayList<>(Recipe.getRecipes());
        this.craftButtons = new ArrayList<>();
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        this.reloadRecipes();
    }

    private void reloadRecipes() {
        this.recipes.clear();
        this.recipes.addAll(Recipe.getRecipes());
        this.updateButtons();
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double scrollDelta) {
        // Four or fewer recipes leave nothing to scroll, so the event is left unhandled.
        if (this.recipes.size() <= RECIPES_VISIBLE) {
            return false;
        }
        float oldPosition = this.scrollPosition;
        // Each wheel step moves a tenth of the range, negated so that a positive delta moves
        // toward the top, then clamped to 0..1.
        this.scrollPosition -= (float) scrollDelta * 0.1f;
        this.scrollPosition = Math.max(0, Math.min(scrollPosition, 1f));
        this.updateScrollOffset();
        // Reports handled only if the position moved; at either end the superclass gets the event.
        return scrollPosition != oldPosition || super.m_6050_(mouseX, mouseY, scrollDelta);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (button == 0 && this.recipes.size() > RECIPES_VISIBLE) {
            // The hit box is 13 pixels wide at x+156 and runs from y+20 to y+145, so it covers the
            // 15-pixel handle at the bottom of its travel.
            int scrollbarStartX = this.f_97735_ + 156;
            int scrollbarStartY = this.f_97736_ + 20;
            int scrollbarEndY = this.f_97736_ + 20 + SCROLLER_HEIGHT + 15;
            if (mouseX >= scrollbarStartX && mouseX <= scrollbarStartX + 13 && mouseY >= scrollbarStartY && mouseY <= scrollbarEndY) {
                // Jumps to the click: a click 55 pixels below the start gives 55/110 = 0.5; clicks
                // below the travel clamp to 1.
                scrollPosition = (float) Math.max(0, Math.min((mouseY - scrollbarStartY) / SCROLLER_HEIGHT, 1.0));
                this.updateScrollOffset();
                scrolling = true;
                return true;
            }
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_6348_(double mouseX, double mouseY, int button) {
        if (button == 0) {
            scrolling = false;
        }
        return super.m_6348_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (scrolling && this.recipes.size() > RECIPES_VISIBLE) {
            this.scrollPosition = (float) Math.max(0, Math.min((mouseY - this.f_97736_ - 20) / SCROLLER_HEIGHT, 1.0));
            this.updateScrollOffset();
            return true;
        }
        return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
    }

    private void updateScrollOffset() {
        // Truncates rather than rounds: with 10 recipes the range is 6, so 0.5 gives offset 3,
        // 0.99 gives 5, and only 1.0 reaches 6.
        int newScrollOffset = (int) (this.scrollPosition * (this.recipes.size() - RECIPES_VISIBLE));
        // Buttons are rebuilt only when the first visible row changes, not on every fractional
        // move.
        if (newScrollOffset != this.scrollOffset) {
            this.scrollOffset = newScrollOffset;
            this.updateButtons();
        }
    }

    @Override
    public void m_6305_(@NotNull PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(poseStack);
        // Catches a mismatch between the buttons and the rows to show, such as a recipe count that
        // changed since the last rebuild.
        if (this.craftButtons.size() != Math.min(RECIPES_VISIBLE, this.recipes.size() - this.scrollOffset)) {
            this.updateButtons();
        }
        super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
    }

    @Override
    protected void m_7027_(@NotNull PoseStack poseStack, int mouseX, int mouseY) {
        this.f_96547_.m_92883_(poseStack, this.f_96539_.getString(), 8f, 8f, TITLE_TEXT_COLOR);
        for (int i = 0; i < RECIPES_VISIBLE; ++i) {
            int recipeIndex = this.scrollOffset + i;
            if (recipeIndex >= this.recipes.size()) break;
            Recipe recipe = this.recipes.get(recipeIndex);
            // The size check keeps a row without a button from being treated as hovered.
            boolean isHovered = i < this.craftButtons.size() && this.craftButtons.get(i).m_5953_(mouseX, mouseY);
            // The label colour depends on whether the player holds every stack in inputs.
            int textColor = this.hasRequiredResources(recipe.inputs) ? 52224 : 13369344;
            this.renderRecipeLabel(this.f_96547_, poseStack, 10, 24 + i * 35, isHovered, textColor, recipe.name);
        }
    }

    @Override
    protected void m_7286_(@NotNull PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157429_(1f, 1f, 1f, 1f);
        RenderSystem.m_157456_(0, TEXTURE_LOCATION);
        this.m_93228_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);

        // Draw the scroller handle
        int scrollerYPosition = this.f_97736_ + 20 + (int) (this.scrollPosition * SCROLLER_HEIGHT);
        // A 12x15 texture region at 143,165, placed scrollPosition times 110 pixels below y+20.
        this.m_93228_(poseStack, this.f_97735_ + 156, scrollerYPosition, 143, 165, 12, 15);

        for (int i = 0; i < RECIPES_VISIBLE; ++i) {
            int recipeIndex = this.scrollOffset + i;
            int yPosition = this.f_97736_ + 25 + i * 35;
            if (recipeIndex < this.recipes.size()) {
                this.renderRecipe(this.f_96547_, poseStack, this.f_97735_ + 6, this.f_97736_ + 19 + i * 35, this.recipes.get(recipeIndex));
                // Rebinds the panel texture after renderRecipe's item drawing, because the icon
                // below is drawn from it.
                RenderSystem.m_157456_(0, TEXTURE_LOCATION);
                // The icon region depends on hasRequiredResources: 17x16 from 143,192 or 12x12
                // from 143,180, each shifted down to line up with the row.
                if (this.hasRequiredResources(this.recipes.get(recipeIndex).inputs)) {
                    this.m_93228_(poseStack, this.f_97735_ + 33, yPosition + 9, 143, 192, 17, 16);
                } else {
                    this.m_93228_(poseStack, this.f_97735_ + 33, yPosition + 10, 143, 180, 12, 12);
                }
            }
        }
    }

    /**
     * Each input is checked on its own: same-item stacks across every inventory slot are summed,
     * stopping once enough is found, and any short input fails the whole check. Only the item is
     * compared, so two inputs of 3 of one item both pass with 4 in the inventory.
     */
    private boolean hasRequiredResources(List<ItemStack> inputs) {
        for (ItemStack requiredStack : inputs) {
            int itemCount = 0;
            for (int slot = 0; slot < f_97732_.getPlayer().entity().m_150109_().m_6643_(); ++slot) {
                ItemStack currentStack = f_97732_.getPlayer().entity().m_150109_().m_8020_(slot);
                if (currentStack.m_41720_() == requiredStack.m_41720_()) {
                    itemCount += currentStack.m_41613_();
                    if (itemCount >= requiredStack.m_41613_()) {
                        break;
                    }
                }
            }
            if (itemCount < requiredStack.m_41613_()) {
                return false;
            }
        }
        return true;
    }

    private void updateButtons() {
        this.craftButtons.clear();
        this.m_169413_();
        for (int i = 0; i < RECIPES_VISIBLE; ++i) {
            int recipeIndex = this.scrollOffset + i;
            // Rows past the end of the list get no button, so the last page can hold fewer than
            // four.
            if (recipeIndex >= this.recipes.size()) break;
            final Recipe recipe = this.recipes.get(recipeIndex);
            int recipeY = this.f_97736_ + 24 + i * 35;
            // The 27x8 button sits at x+117 on each row, with separate atlas regions for its
            // normal, hover and inactive looks.
            CompositeButton craftButton = CompositeButton.button(this.f_97735_ + 117, recipeY, 27, 8, TEXTURE_LOCATION)
                    .setAtlasPos(196, 224)
                    .setHoverAtlasPos(196, 240)
                    .setInactiveAtlasPos(183, 240)
                    .setAction(button -> {
                        // Sends only the name of the recipe captured at build time, which is why
                        // the buttons are rebuilt whenever the offset changes.
                        NetChannel.PLAY.getSimpleChannel().sendToServer(new CraftPacket(recipe.name));
                        // The sound is played only when a client and a local player both exist.
                        if (this.f_96541_ != null && this.f_96541_.f_91074_ != null) {
                            this.f_96541_.f_91074_.m_5496_(SoundEvents.f_12490_, 1.0f, 1.0f);
                        }
                    })
                    .build();
            this.craftButtons.add(craftButton);
            this.m_142416_(craftButton);
        }
    }

    private void renderRecipeLabel(Font font, PoseStack poseStack, int x, int y, boolean isHovered, int labelColor, String recipeName) {
        font.m_92883_(poseStack, recipeName, x, y, labelColor);
        // The Craft text changes colour while its row's button is hovered.
        font.m_92883_(poseStack, "Craft", x + 107, y, isHovered ? 16755200 : CRAFT_TEXT_COLOR);
    }

    private void renderRecipe(Font font, PoseStack poseStack, int x, int y, Recipe recipe) {
        RenderSystem.m_157456_(0, TEXTURE_LOCATION);
        // The 143x36 row background is drawn through whichever screen is current, and only when
        // that screen is a container screen.
        if (Minecraft.m_91087_().f_91080_ instanceof AbstractContainerScreen) {
            Minecraft.m_91087_().f_91080_.m_93228_(poseStack, x, y, 0, 165, 143, 36);
        }
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        itemRenderer.m_115203_(recipe.output, x + 3, y + 15);
        int outputX = x + 52;
        // Additional outputs are placed 18 pixels apart from x+52, and each is also passed with
        // the font to m_115169_, which the main output is not.
        for (ItemStack additionalOutput : recipe.additionalOutputs) {
            itemRenderer.m_115203_(additionalOutput, outputX, y + 15);
            itemRenderer.m_115169_(font, additionalOutput, outputX, y + 15);
            outputX += 18;
        }
    }

}
