// Stand-in for net.minecraftforge.client.event.ScreenOpenEvent.
package net.minecraftforge.client.event;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.*;
@Cancelable
public class ScreenOpenEvent extends Event {
  private Screen screen;
  public ScreenOpenEvent(Screen screen) { this.screen = screen; }
  /**
   * No setScreen here, unlike Forge's event.
   */
  public Screen getScreen() { return screen; }
}
