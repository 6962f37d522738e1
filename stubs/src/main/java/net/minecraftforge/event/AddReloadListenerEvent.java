// Stand-in for net.minecraftforge.event.AddReloadListenerEvent.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraftforge.eventbus.api.Event;
public class AddReloadListenerEvent extends Event {
  private List<PreparableReloadListener> listeners = new ArrayList<>();
  public void addListener(PreparableReloadListener listener) { listeners.add(listener); }
  public List<PreparableReloadListener> getListeners() { return Collections.unmodifiableList(listeners); }
}
