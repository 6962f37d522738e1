// Stand-in for net.minecraft.world.entity.item.ItemEntity.
package net.minecraft.world.entity.item;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
public class ItemEntity extends Entity {
  private ItemStack item = ItemStack.f_41583_;
  private int pickupDelay;
  public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
  @Override protected void m_8097_() {}
  @Override public Packet<?> m_5654_() { return new ClientboundAddEntityPacket(this); }
  public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
    this(EntityType.f_20461_, level);
    m_6034_(x, y, z);
    m_32045_(stack);
  }
  public ItemStack m_32055_() { return item; }
  public void m_32045_(ItemStack stack) { item = stack; }
  public void m_32010_(int ticks) { pickupDelay = ticks; }
  /**
   * Unlike the game's tick, this one applies no motion, no merging and no age-based despawn. It
   * only counts the pickup delay down and removes an empty stack.
   */
  @Override public void m_8119_() {
    super.m_8119_();
    if (pickupDelay > 0 && pickupDelay != 32767) --pickupDelay;
    if (!f_19853_.f_46443_ && item.m_41619_()) m_146870_();
  }
  @Override public void m_6123_(Player player) {
    if (f_19853_.f_46443_ || pickupDelay > 0) return;
    EntityItemPickupEvent event = new EntityItemPickupEvent(player, this);
    if (MinecraftForge.EVENT_BUS.post(event)) return;
    ItemStack stack = m_32055_();
    Item item = stack.m_41720_();
    int count = stack.m_41613_();
    if (event.getResult() == Event.Result.ALLOW || count <= 0 || player.m_150109_().m_36054_(stack)) {
      if (stack.m_41619_()) { m_146870_(); stack.m_41764_(count); }
      player.m_6278_(Stats.f_12984_.m_12902_(item), count);
      player.m_21053_(this);
    }
  }
}
