// Stand-in for com.craftingdead.core.world.entity.extension.BaseLivingExtension.
package com.craftingdead.core.world.entity.extension;
import com.craftingdead.core.event.LivingExtensionEvent;
import com.craftingdead.core.world.action.Action;
import com.craftingdead.immerse.CraftingDeadImmerse;
import com.craftingdead.immerse.game.survival.SurvivalGame;
import com.google.common.collect.MapMaker;
import java.util.concurrent.ConcurrentMap;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.LogicalSide;
import java.util.*;
public class BaseLivingExtension<E extends LivingEntity, H extends LivingHandler>
    implements LivingExtension<E, H> {
  private static ConcurrentMap<LivingEntity, LivingExtension<?, ?>> EXTENSIONS =
      new MapMaker().weakKeys().makeMap();
  static {
    MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false,
        LivingEvent.LivingUpdateEvent.class, event -> {
          LivingExtension<?, ?> extension = EXTENSIONS.get(event.getEntityLiving());
          if (extension != null) extension.tick();
        });
  }
  @SuppressWarnings("unchecked")
  static <E extends LivingEntity> LivingExtension<E, ?> of(E entity) {
    LivingExtension<?, ?> existing = EXTENSIONS.get(entity);
    if (existing != null) return (LivingExtension<E, ?>) existing;
    LivingExtension<?, ?> created = entity instanceof Player player
        ? new BasePlayerExtension<>(player)
        : new BaseLivingExtension<>(entity);
    existing = EXTENSIONS.putIfAbsent(entity, created);
    if (existing == null) {
      existing = created;
      if (created instanceof PlayerExtension<?> playerExtension && entity.f_19853_ != null
          && CraftingDeadImmerse.getInstance().getGame(entity.f_19853_.f_46443_
              ? LogicalSide.CLIENT : LogicalSide.SERVER) instanceof SurvivalGame game) {
        game.addPlayer(playerExtension);
      }
    }
    return (LivingExtension<E, ?>) existing;
  }
  protected E entity;
  private Map<HandlerType<?>, LivingHandler> handlers = new HashMap<>();
  private Action action;
  protected BaseLivingExtension(E entity) { this.entity = entity; }
  @Override public E entity() { return this.entity; }
  @Override public Level level() { return this.entity.f_19853_; }
  @Override public ItemStack mainHandItem() { return this.entity.m_21205_(); }
  @Override public <T extends H> void registerHandler(HandlerType<T> type, T handler) { this.handlers.put(type, handler); }
  @SuppressWarnings("unchecked")
  @Override public <T extends H> Optional<T> getHandler(HandlerType<T> type) { return Optional.ofNullable((T) this.handlers.get(type)); }
  @Override public <T extends H> T getHandlerOrThrow(HandlerType<T> type) {
    return this.getHandler(type)
        .orElseThrow(() -> new IllegalStateException("Missing handler: " + type.id()));
  }
  @Override public Optional<Action> getAction() { return Optional.ofNullable(this.action); }
  /**
   * The sendUpdate flag is ignored in this stub, unlike the mod, which syncs a started action to
   * clients when it is true.
   */
  @Override public boolean performAction(Action action, boolean sendUpdate) {
    if (this.action != null) return false;
    if (MinecraftForge.EVENT_BUS.post(new LivingExtensionEvent.PerformAction<>(this, action))) return false;
    if (!action.start(false)) return false;
    this.action = action;
    return true;
  }
  @Override public void tick() { if (this.action != null && this.action.tick()) { this.action = null; } }
}
