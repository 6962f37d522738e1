// Stand-in for com.craftingdead.core.world.entity.extension.LivingExtension.
package com.craftingdead.core.world.entity.extension;
import com.craftingdead.core.world.action.Action;
import java.util.Optional;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;
public interface LivingExtension<E extends LivingEntity, H extends LivingHandler> {
  @Nullable
  static <E extends LivingEntity> LivingExtension<E, ?> get(@Nullable E entity) { return entity == null ? null : BaseLivingExtension.of(entity); }
  static <E extends LivingEntity> LivingExtension<E, ?> getOrThrow(E entity) {
    LivingExtension<E, ?> extension = get(entity);
    if (extension == null) throw new IllegalStateException("Missing living extension");
    return extension;
  }
  E entity();
  Level level();
  ItemStack mainHandItem();
  <T extends H> void registerHandler(HandlerType<T> type, T handler);
  <T extends H> Optional<T> getHandler(HandlerType<T> type);
  <T extends H> T getHandlerOrThrow(HandlerType<T> type);
  Optional<Action> getAction();
  boolean performAction(Action action, boolean sendUpdate);
  void tick();
}
