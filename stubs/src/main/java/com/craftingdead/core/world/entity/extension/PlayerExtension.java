// Stand-in for com.craftingdead.core.world.entity.extension.PlayerExtension.
package com.craftingdead.core.world.entity.extension;
import net.minecraft.world.entity.player.Player;
import org.jetbrains.annotations.Nullable;
public interface PlayerExtension<E extends Player> extends LivingExtension<E, PlayerHandler> {
  @SuppressWarnings("unchecked")
  @Nullable
  static <E extends Player> PlayerExtension<E> get(@Nullable E player) { return (PlayerExtension<E>) LivingExtension.get(player); }
  static <E extends Player> PlayerExtension<E> getOrThrow(E player) {
    PlayerExtension<E> extension = get(player);
    if (extension == null) throw new IllegalStateException("Missing player extension");
    return extension;
  }
  boolean isHandcuffed();
  boolean isCombatModeEnabled();
}
