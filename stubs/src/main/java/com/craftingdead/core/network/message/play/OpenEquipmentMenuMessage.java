// Stand-in for com.craftingdead.core.network.message.play.OpenEquipmentMenuMessage.
package com.craftingdead.core.network.message.play;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
public record OpenEquipmentMenuMessage() {
  public void encode(FriendlyByteBuf out) { }
  public static OpenEquipmentMenuMessage decode(FriendlyByteBuf in) { return new OpenEquipmentMenuMessage(); }
  /**
   * Only marks it handled; the mod opens the sender's equipment menu.
   */
  public void handle(Supplier<NetworkEvent.Context> ctx) { ctx.get().setPacketHandled(true); }
}
