// Stand-in for net.minecraft.client.gui.screens.inventory.AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.network.chat.*;
/**
 * Slot clicks and keys are not handled here, so the inventory key does not close the screen as in
 * the real class.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
  protected int f_97726_ = 176;
  protected int f_97727_ = 166;
  protected int f_97728_;
  protected int f_97729_;
  protected int f_97730_;
  protected int f_97731_;
  protected T f_97732_;
  protected Component f_169604_;
  protected int f_97735_;
  protected int f_97736_;
  public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
    super(title);
    this.f_97732_ = menu;
    this.f_169604_ = new TranslatableComponent("container.inventory");
    this.f_97728_ = 8;
    this.f_97729_ = 6;
    this.f_97730_ = 8;
    this.f_97731_ = this.f_97727_ - 94;
  }
  @Override protected void m_7856_() {
    super.m_7856_();
    this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
    this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
  }
  @Override public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
    // No slots, items or carried stack are drawn between the widgets and labels, unlike the real
    // screen.
    this.m_7286_(poseStack, partialTick, mouseX, mouseY);
    super.m_6305_(poseStack, mouseX, mouseY, partialTick);
    this.m_7027_(poseStack, mouseX, mouseY);
  }
  protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    this.f_96547_.m_92889_(poseStack, this.f_96539_, (float) this.f_97728_, (float) this.f_97729_, 4210752);
    this.f_96547_.m_92889_(poseStack, this.f_169604_, (float) this.f_97730_, (float) this.f_97731_, 4210752);
  }
  protected abstract void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY);
  protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) { }
  @Override public boolean m_7043_() { return false; }
  @Override public void m_7861_() { if (this.f_96541_.f_91074_ != null) { this.f_97732_.m_6877_(this.f_96541_.f_91074_); } }
  @Override public void m_7379_() {
    this.f_96541_.f_91074_.m_6915_();
    super.m_7379_();
  }
  @Override public T m_6262_() { return this.f_97732_; }
  public int getXSize() { return this.f_97726_; }
  public int getYSize() { return this.f_97727_; }
}
