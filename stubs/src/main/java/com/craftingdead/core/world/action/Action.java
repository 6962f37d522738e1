// Stand-in for com.craftingdead.core.world.action.Action.
package com.craftingdead.core.world.action;
import com.craftingdead.core.world.entity.extension.LivingExtension;
public interface Action {
  ActionType<?> type();
  LivingExtension<?, ?> getPerformer();
  boolean start(boolean simulate);
  boolean tick();
}
