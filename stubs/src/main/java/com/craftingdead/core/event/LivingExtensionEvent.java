// Stand-in for com.craftingdead.core.event.LivingExtensionEvent.
package com.craftingdead.core.event;
import com.craftingdead.core.world.action.Action;
import com.craftingdead.core.world.entity.extension.LivingExtension;
import java.lang.reflect.Type;
import net.minecraftforge.eventbus.api.*;
public class LivingExtensionEvent extends Event {
  private LivingExtension<?, ?> living;
  public LivingExtensionEvent(LivingExtension<?, ?> living) { this.living = living; }
  public LivingExtension<?, ?> getLiving() { return this.living; }
  @Cancelable
  public static class PerformAction<T extends Action> extends LivingExtensionEvent
      implements IGenericEvent<T> {
    private T action;
    public PerformAction(LivingExtension<?, ?> living, T action) {
      super(living);
      this.action = action;
    }
    public T getAction() { return this.action; }
    @Override public Type getGenericType() { return this.action.getClass(); }
  }
}
