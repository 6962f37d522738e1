// Stand-in for net.minecraft.network.FriendlyByteBuf.
package net.minecraft.network;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.*;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.core.Registry;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
  public FriendlyByteBuf(ByteBuf source) { super(source); }
  /**
   * Writes a fixed four-byte int, where the game writes a VarInt of one to five bytes, so the wire
   * format differs.
   */
  public FriendlyByteBuf m_130130_(int value) { writeInt(value); return this; }
  public int m_130242_() { return readInt(); }
  public <T> void m_178352_(Collection<T> list, BiConsumer<FriendlyByteBuf, T> writer) {
    m_130130_(list.size());
    list.forEach(t -> writer.accept(this, t));
  }
  public <T> List<T> m_178366_(Function<FriendlyByteBuf, T> reader) {
    List<T> list = new ArrayList<>();
    for (int i = m_130242_(); i > 0; i--) list.add(reader.apply(this));
    return list;
  }
  public FriendlyByteBuf m_130077_(UUID uuid) {
    writeLong(uuid.getMostSignificantBits());
    writeLong(uuid.getLeastSignificantBits());
    return this;
  }
  public UUID m_130259_() { return new UUID(readLong(), readLong()); }
  public FriendlyByteBuf m_130070_(String text) { return m_130072_(text, 32767); }
  /**
   * Ignores maxLength, where the game's method throws an EncoderException for text over the limit.
   */
  public FriendlyByteBuf m_130072_(String text, int maxLength) {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    m_130130_(bytes.length);
    writeBytes(bytes);
    return this;
  }
  public String m_130277_() { return m_130136_(32767); }
  public String m_130136_(int maxLength) {
    int length = m_130242_();
    String text = toString(readerIndex(), length, StandardCharsets.UTF_8);
    readerIndex(readerIndex() + length);
    return text;
  }
  public FriendlyByteBuf m_130085_(ResourceLocation location) { return m_130070_(location.toString()); }
  public ResourceLocation m_130281_() { return new ResourceLocation(m_130136_(32767)); }
  public FriendlyByteBuf m_130068_(Enum<?> value) { return m_130130_(value.ordinal()); }
  public <T extends Enum<T>> T m_130066_(Class<T> enumClass) { return enumClass.getEnumConstants()[m_130242_()]; }
  public FriendlyByteBuf m_130079_(CompoundTag tag) {
    if (tag == null) { writeByte(0); return this; }
    try { NbtIo.m_128941_(tag, new ByteBufOutputStream(this)); } catch (IOException e) { throw new UncheckedIOException(e); }
    return this;
  }
  public CompoundTag m_130260_() {
    int start = readerIndex();
    if (readByte() == 0) return null;
    readerIndex(start);
    try { return NbtIo.m_128928_(new ByteBufInputStream(this)); } catch (IOException e) { throw new UncheckedIOException(e); }
  }
  public FriendlyByteBuf m_130055_(ItemStack stack) {
    if (stack.m_41619_()) { writeBoolean(false); } else {
      writeBoolean(true);
      // Sends the item's registry name, where the game sends its numeric registry id.
      m_130085_(Registry.f_122827_.m_7981_(stack.m_41720_()));
      writeByte(stack.m_41613_());
      m_130079_(stack.m_41783_());
    }
    return this;
  }
  public ItemStack m_130267_() {
    if (!readBoolean()) return ItemStack.f_41583_;
    Item item = Registry.f_122827_.m_7745_(m_130281_());
    ItemStack stack = new ItemStack(item, readByte());
    stack.m_41751_(m_130260_());
    return stack;
  }
}
