// Stand-in for net.minecraftforge.network.simple.SimpleChannel.
package net.minecraftforge.network.simple;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.network.*;
@SuppressWarnings({"unchecked", "rawtypes"})
public class SimpleChannel {
  private record Msg(int index, BiConsumer encoder, Function<FriendlyByteBuf, ?> decoder, BiConsumer consumer, NetworkDirection direction) {}
  private Map<Integer, Msg> byIndex = new HashMap<>();
  private Map<Class<?>, Msg> byType = new HashMap<>();
  // The name is ignored here, whereas Forge binds the channel to it for networking.
  public SimpleChannel(ResourceLocation name) { }
  public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) { return new MessageBuilder<>(this, type, id, direction); }
  private synchronized FriendlyByteBuf encode(Object message) {
    Msg m = byType.get(message.getClass());
    FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
    buf.writeByte(m.index);
    m.encoder.accept(message, buf);
    return buf;
  }
  private void receive(FriendlyByteBuf buf, NetworkDirection direction, ServerPlayer sender) {
    Msg m;
    synchronized (this) { m = byIndex.get((int) buf.readUnsignedByte()); }
    if (m.direction != null && m.direction != direction) return;
    NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
    try { m.consumer.accept(m.decoder.apply(buf), (Supplier<NetworkEvent.Context>) () -> context); } catch (RuntimeException e) { e.printStackTrace(); }
  }
  // Unlike Forge, nothing crosses a network: the message is encoded, then decoded and handled at
  // once in this process.
  public <M> void sendToServer(M message) { receive(encode(message), NetworkDirection.PLAY_TO_SERVER, LocalConnection.getClientPlayer()); }
  public <M> void send(PacketDistributor.PacketTarget target, M message) {
    if (target.getDirection() == NetworkDirection.PLAY_TO_SERVER) sendToServer(message);
    else for (ServerPlayer p : target.getPlayers()) { FriendlyByteBuf buf = encode(message); if (LocalConnection.isConnected(p)) receive(buf, NetworkDirection.PLAY_TO_CLIENT, null); }
  }
  public static class MessageBuilder<M> {
    private SimpleChannel ch;
    private Class<M> type;
    private int id;
    private NetworkDirection dir;
    private BiConsumer<M, FriendlyByteBuf> enc;
    private Function<FriendlyByteBuf, M> dec;
    private BiConsumer<M, Supplier<NetworkEvent.Context>> con;
    MessageBuilder(SimpleChannel ch, Class<M> type, int id, NetworkDirection dir) { this.ch = ch; this.type = type; this.id = id; this.dir = dir; }
    public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> e) { enc = e; return this; }
    public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> d) { dec = d; return this; }
    public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> c) {
      con = (msg, ctx) -> { ctx.get().enqueueWork(() -> c.accept(msg, ctx)); ctx.get().setPacketHandled(true); };
      return this;
    }
    public void add() { synchronized (ch) { Msg m = new Msg(id, enc, dec, con, dir); ch.byIndex.put(id, m); ch.byType.put(type, m); } }
  }
}
