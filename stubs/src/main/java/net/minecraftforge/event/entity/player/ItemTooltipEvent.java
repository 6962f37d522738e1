// Stand-in for net.minecraftforge.event.entity.player.ItemTooltipEvent.
package net.minecraftforge.event.entity.player;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
public class ItemTooltipEvent extends PlayerEvent {
  private TooltipFlag flags;
  private ItemStack itemStack;
  private List<Component> toolTip;
  public ItemTooltipEvent(ItemStack itemStack, Player player, List<Component> list, TooltipFlag flags) {
    super(player);
    this.itemStack = itemStack;
    this.toolTip = list;
    this.flags = flags;
  }
  public TooltipFlag getFlags() { return flags; }
  public ItemStack getItemStack() { return itemStack; }
  public List<Component> getToolTip() { return toolTip; }
}
