// Stand-in for net.minecraft.nbt.CompoundTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags;

    public CompoundTag() {
        this(new HashMap<>());
    }

    private CompoundTag(Map<String, Tag> tags) {
        this.tags = tags;
    }

    @Override
    public byte m_7060_() {
        return 10;
    }

    @Override
    public CompoundTag m_6426_() {
        Map<String, Tag> copy = new HashMap<>();
        this.tags.forEach((key, value) -> copy.put(key, value.m_6426_()));
        return new CompoundTag(copy);
    }

    @Override
    public String m_7916_() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Tag> entry : this.tags.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            sb.append(entry.getKey()).append(':').append(entry.getValue());
        }
        return sb.append('}').toString();
    }

    @Override
    public void m_6434_(DataOutput output) throws IOException {
        for (Map.Entry<String, Tag> entry : this.tags.entrySet()) {
            output.writeByte(entry.getValue().m_7060_());
            output.writeUTF(entry.getKey());
            entry.getValue().m_6434_(output);
        }
        output.writeByte(0);
    }

    public Set<String> m_128431_() {
        return this.tags.keySet();
    }

    public int m_128440_() {
        return this.tags.size();
    }

    public boolean m_128456_() {
        return this.tags.isEmpty();
    }

    public Tag m_128365_(String key, Tag value) {
        return this.tags.put(key, value);
    }

    public void m_128344_(String key, byte value) {
        this.tags.put(key, new ByteTag(value));
    }

    public void m_128405_(String key, int value) {
        this.tags.put(key, new IntTag(value));
    }

    public void m_128356_(String key, long value) {
        this.tags.put(key, new LongTag(value));
    }

    public void m_128350_(String key, float value) {
        this.tags.put(key, new FloatTag(value));
    }

    public void m_128347_(String key, double value) {
        this.tags.put(key, new DoubleTag(value));
    }

    public void m_128359_(String key, String value) {
        this.tags.put(key, new StringTag(value));
    }

    public void m_128379_(String key, boolean value) {
        this.tags.put(key, new ByteTag((byte) (value ? 1 : 0)));
    }

    public void m_128362_(String key, UUID value) {
        this.tags.put(key, NbtUtils.m_129226_(value));
    }

    public UUID m_128342_(String key) {
        return NbtUtils.m_129233_(this.tags.get(key));
    }

    public boolean m_128403_(String key) {
        Tag tag = this.tags.get(key);
        return tag instanceof IntArrayTag array && array.m_128648_().length == 4;
    }

    public Tag m_128423_(String key) {
        return this.tags.get(key);
    }

    public byte m_128435_(String key) {
        Tag tag = this.tags.get(key);
        return tag == null ? 0 : tag.m_7060_();
    }

    public boolean m_128441_(String key) {
        return this.tags.containsKey(key);
    }

    public boolean m_128425_(String key, int type) {
        int actual = m_128435_(key);
        return actual == type || type == 99 && actual >= 1 && actual <= 6;
    }

    private Number number(String key) {
        return this.tags.get(key) instanceof NumericTag numeric ? numeric.m_8103_() : 0;
    }

    public byte m_128445_(String key) {
        return number(key).byteValue();
    }

    public int m_128451_(String key) {
        return number(key).intValue();
    }

    public long m_128454_(String key) {
        return number(key).longValue();
    }

    public float m_128457_(String key) {
        return number(key).floatValue();
    }

    public double m_128459_(String key) {
        return number(key).doubleValue();
    }

    public boolean m_128471_(String key) {
        return m_128445_(key) != 0;
    }

    public String m_128461_(String key) {
        return this.tags.get(key) instanceof StringTag string ? string.m_7916_() : "";
    }

    public CompoundTag m_128469_(String key) {
        return this.tags.get(key) instanceof CompoundTag compound ? compound : new CompoundTag();
    }

    public ListTag m_128437_(String key, int elementType) {
        if (this.tags.get(key) instanceof ListTag list && (list.isEmpty() || list.m_7264_() == elementType)) {
            return list;
        }
        return new ListTag();
    }

    public void m_128473_(String key) {
        this.tags.remove(key);
    }

    public CompoundTag m_128391_(CompoundTag other) {
        for (Map.Entry<String, Tag> entry : other.tags.entrySet()) {
            if (entry.getValue() instanceof CompoundTag compound && this.tags.get(entry.getKey()) instanceof CompoundTag own) {
                own.m_128391_(compound);
            } else {
                this.tags.put(entry.getKey(), entry.getValue().m_6426_());
            }
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof CompoundTag other && this.tags.equals(other.tags);
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public String toString() {
        return m_7916_();
    }
}
