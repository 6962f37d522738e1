// Stand-in for net.minecraftforge.event.TickEvent.
package net.minecraftforge.event;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;
/**
 * Has no tick Type field, unlike Forge's TickEvent.
 */
public class TickEvent extends Event {
  public LogicalSide side;
  public Phase phase;
  public TickEvent(LogicalSide side, Phase phase) {
    this.side = side;
    this.phase = phase;
  }
  public enum Phase {
    START, END
  }
  public static class ServerTickEvent extends TickEvent { public ServerTickEvent(Phase phase) { super(LogicalSide.SERVER, phase); } }
  public static class ClientTickEvent extends TickEvent { public ClientTickEvent(Phase phase) { super(LogicalSide.CLIENT, phase); } }
  public static class WorldTickEvent extends TickEvent {
    public Level world;
    public WorldTickEvent(LogicalSide side, Phase phase, Level world) {
      super(side, phase);
      this.world = world;
    }
  }
  public static class PlayerTickEvent extends TickEvent {
    public Player player;
    public PlayerTickEvent(Phase phase, Player player) {
      super(player.f_19853_.f_46443_ ? LogicalSide.CLIENT : LogicalSide.SERVER, phase);
      this.player = player;
    }
  }
}
