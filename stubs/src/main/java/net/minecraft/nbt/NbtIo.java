// Stand-in for net.minecraft.nbt.NbtIo.
package net.minecraft.nbt;
import java.io.*;
public class NbtIo {
  public static void m_128941_(CompoundTag tag, DataOutput output) throws IOException {
    output.writeByte(10);
    output.writeUTF("");
    tag.m_6434_(output);
  }
  public static CompoundTag m_128928_(DataInput input) throws IOException {
    byte type = input.readByte();
    if (type != 10) throw new IOException("Root tag must be a named compound tag");
    input.readUTF();
    return (CompoundTag) readPayload(type, input);
  }
  private static Tag readPayload(byte type, DataInput input) throws IOException {
    switch (type) {
      case 1: return new ByteTag(input.readByte());
      case 3: return new IntTag(input.readInt());
      case 4: return new LongTag(input.readLong());
      case 5: return new FloatTag(input.readFloat());
      case 6: return new DoubleTag(input.readDouble());
      case 8: return new StringTag(input.readUTF());
      case 9: {
        byte elementType = input.readByte();
        int size = input.readInt();
        ListTag list = new ListTag();
        for (int i = 0; i < size; i++) list.add(readPayload(elementType, input));
        return list;
      }
      case 10: {
        CompoundTag compound = new CompoundTag();
        byte entryType;
        while ((entryType = input.readByte()) != 0) {
          String key = input.readUTF();
          compound.m_128365_(key, readPayload(entryType, input));
        }
        return compound;
      }
      case 11: {
        int[] data = new int[input.readInt()];
        for (int i = 0; i < data.length; i++) data[i] = input.readInt();
        return new IntArrayTag(data);
      }
      // Short, byte array and long array payloads end here as an IOException, though the game's
      // reader accepts them.
      default: throw new IOException("Unknown tag type " + type);
    }
  }
}
