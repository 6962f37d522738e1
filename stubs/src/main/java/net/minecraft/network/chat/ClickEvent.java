// Stand-in for net.minecraft.network.chat.ClickEvent.
package net.minecraft.network.chat;
public class ClickEvent {
  /**
   * Discards both arguments, which the game's ClickEvent stores.
   */
  public ClickEvent(Action action, String value) {}
  public enum Action { OPEN_URL, OPEN_FILE, RUN_COMMAND, SUGGEST_COMMAND, CHANGE_PAGE, COPY_TO_CLIPBOARD }
}
