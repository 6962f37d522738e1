// Stand-in for net.minecraftforge.network.NetworkHooks.
package net.minecraftforge.network;
import io.netty.buffer.Unpooled;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class NetworkHooks {
  private static AtomicInteger CONTAINER_COUNTER = new AtomicInteger();
  public static Packet<?> getEntitySpawningPacket(Entity entity) { return new ClientboundAddEntityPacket(entity); }
  public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
    if (player.f_36096_ != player.f_36095_) {
      player.f_36096_.m_6877_(player);
      player.f_36096_ = player.f_36095_;
    }
    // One global counter cycling 1 to 100, not the player's own counter.
    int windowId = CONTAINER_COUNTER.getAndIncrement() % 100 + 1;
    FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
    extraDataWriter.accept(extraData);
    if (extraData.readableBytes() > 32600) {
      throw new IllegalArgumentException("Invalid PacketBuffer for openGui, found " + extraData.readableBytes() + " bytes");
    }
    AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
    // Forge also sends the open packet; this only assigns the menu.
    if (menu != null) player.f_36096_ = menu;
  }
}
