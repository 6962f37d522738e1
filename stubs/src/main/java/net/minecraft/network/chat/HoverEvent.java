// Stand-in for net.minecraft.network.chat.HoverEvent.
package net.minecraft.network.chat;
public class HoverEvent {
  /**
   * Discards both arguments, which the game's HoverEvent stores.
   */
  public <T> HoverEvent(Action<T> action, T value) {}
  public static class Action<T> { public static final Action<Component> f_130831_ = new Action<>(); }
}
