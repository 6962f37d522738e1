// Stand-in for com.craftingdead.core.event.HandcuffPlayerEvent.
package com.craftingdead.core.event;
import com.craftingdead.core.world.entity.extension.LivingExtension;
import net.minecraftforge.eventbus.api.*;
@Cancelable
public class HandcuffPlayerEvent extends Event {
  private LivingExtension<?, ?> performer;
  private LivingExtension<?, ?> target;
  public HandcuffPlayerEvent(LivingExtension<?, ?> performer, LivingExtension<?, ?> target) {
    this.performer = performer;
    this.target = target;
  }
  public LivingExtension<?, ?> getPerformer() { return this.performer; }
  public LivingExtension<?, ?> getTarget() { return this.target; }
}
