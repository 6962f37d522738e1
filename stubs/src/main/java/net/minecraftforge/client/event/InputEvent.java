// Stand-in for net.minecraftforge.client.event.InputEvent.
package net.minecraftforge.client.event;
import net.minecraftforge.eventbus.api.Event;
public class InputEvent extends Event {
  public static class KeyInputEvent extends InputEvent {
    private int key;
    private int action;
    /**
     * Drops scanCode and modifiers, unlike Forge, which keeps them.
     */
    public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
      this.key = key;
      this.action = action;
    }
  }
}
