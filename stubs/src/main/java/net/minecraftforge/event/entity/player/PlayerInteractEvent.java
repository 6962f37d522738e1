// Stand-in for net.minecraftforge.event.entity.player.PlayerInteractEvent.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.eventbus.api.Cancelable;
public class PlayerInteractEvent extends PlayerEvent {
  /**
   * Only getItemStack reads this; Forge also exposes getHand, position, face and side.
   */
  private InteractionHand hand;
  public PlayerInteractEvent(Player player, InteractionHand hand) {
    super(player);
    this.hand = hand;
  }
  public ItemStack getItemStack() { return getPlayer().m_21120_(hand); }
  @Cancelable
  public static class EntityInteract extends PlayerInteractEvent {
    private Entity target;
    public EntityInteract(Player player, InteractionHand hand, Entity target) {
      super(player, hand);
      this.target = target;
    }
    public Entity getTarget() { return target; }
  }
  @Cancelable
  public static class RightClickBlock extends PlayerInteractEvent {
    private BlockHitResult hitVec;
    public RightClickBlock(Player player, InteractionHand hand, BlockHitResult hitVec) {
      super(player, hand);
      this.hitVec = hitVec;
    }
    public BlockHitResult getHitVec() { return hitVec; }
  }
  @Cancelable
  public static class RightClickItem extends PlayerInteractEvent { public RightClickItem(Player player, InteractionHand hand) { super(player, hand); } }
}
