// Stand-in for net.minecraft.nbt.ListTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte type;

    @Override
    public byte m_7060_() {
        return 9;
    }

    public int m_7264_() {
        return this.type;
    }

    @Override
    public ListTag m_6426_() {
        ListTag copy = new ListTag();
        for (Tag tag : this.list) {
            copy.add(tag.m_6426_());
        }
        return copy;
    }

    @Override
    public String m_7916_() {
        return this.list.toString();
    }

    @Override
    public void m_6434_(DataOutput output) throws IOException {
        output.writeByte(this.list.isEmpty() ? 0 : this.type);
        output.writeInt(this.list.size());
        for (Tag tag : this.list) {
            tag.m_6434_(output);
        }
    }

    public CompoundTag m_128728_(int index) {
        return index >= 0 && index < size() && this.list.get(index) instanceof CompoundTag compound ? compound : new CompoundTag();
    }

    public String m_128778_(int index) {
        return index >= 0 && index < size() ? this.list.get(index).m_7916_() : "";
    }

    @Override
    public Tag get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Tag set(int index, Tag tag) {
        checkType(tag);
        return this.list.set(index, tag);
    }

    @Override
    public void add(int index, Tag tag) {
        checkType(tag);
        this.list.add(index, tag);
    }

    @Override
    public Tag remove(int index) {
        Tag removed = this.list.remove(index);
        if (this.list.isEmpty()) this.type = 0;
        return removed;
    }

    private void checkType(Tag tag) {
        if (tag.m_7060_() == 0) {
            throw new UnsupportedOperationException("Trying to add tag of type 0 to list");
        }
        if (this.type == 0 || this.list.isEmpty()) {
            this.type = tag.m_7060_();
        } else if (this.type != tag.m_7060_()) {
            throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + this.type);
        }
    }

    @Override
    public String toString() {
        return m_7916_();
    }
}
