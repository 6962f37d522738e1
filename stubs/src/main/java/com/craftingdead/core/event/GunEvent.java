// Stand-in for com.craftingdead.core.event.GunEvent.
package com.craftingdead.core.event;
import com.craftingdead.core.world.entity.extension.LivingExtension;
import com.craftingdead.core.world.item.gun.Gun;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.*;
/**
 * Only living() is exposed; gun, stack and target have no getters here, unlike the library event.
 */
public abstract class GunEvent extends Event {
  private Gun gun;
  private ItemStack itemStack;
  private LivingExtension<?, ?> living;
  protected GunEvent(Gun gun, ItemStack itemStack, LivingExtension<?, ?> living) {
    this.gun = gun;
    this.itemStack = itemStack;
    this.living = living;
  }
  public LivingExtension<?, ?> living() { return this.living; }
  @Cancelable
  public static class TriggerPressed extends GunEvent {
    public TriggerPressed(Gun gun, ItemStack itemStack, LivingExtension<?, ?> living) { super(gun, itemStack, living); }
  }
  @Cancelable
  public static class EntityHit extends GunEvent {
    private Entity target;
    public EntityHit(Gun gun, ItemStack itemStack, LivingExtension<?, ?> living, Entity target) {
      super(gun, itemStack, living);
      this.target = target;
    }
  }
}
