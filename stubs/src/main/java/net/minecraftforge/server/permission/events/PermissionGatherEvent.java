// Stand-in for net.minecraftforge.server.permission.events.PermissionGatherEvent.
package net.minecraftforge.server.permission.events;
import java.util.*;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.server.permission.nodes.PermissionNode;
public class PermissionGatherEvent extends Event {
  /**
   * Only the Nodes event exists here, while Forge also has a Handler event.
   */
  public static class Nodes extends PermissionGatherEvent {
    private List<PermissionNode<?>> nodes = new ArrayList<>();
    public Collection<PermissionNode<?>> getNodes() { return Collections.unmodifiableList(nodes); }
    public void addNodes(PermissionNode<?>... nodes) {
      for (PermissionNode<?> node : nodes) {
        if (this.nodes.stream().anyMatch(n -> n.getNodeName().equals(node.getNodeName()))) {
          throw new IllegalArgumentException("Tried to register duplicate PermissionNode '" + node.getNodeName() + "'");
        }
      }
      this.nodes.addAll(Arrays.asList(nodes));
    }
  }
}
