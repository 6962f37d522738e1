// Stand-in for net.minecraft.world.level.block.state.BlockState.
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.stream.Collectors;
import com.google.common.collect.ImmutableMap;
import net.minecraft.core.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
public class BlockState {
    private final Block owner;
    private final ImmutableMap<Property<?>, Comparable<?>> values;
    public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }
    public Block m_60734_() { return owner; }
    public boolean m_60713_(Block block) { return owner == block; }
    public boolean m_204336_(TagKey<Block> tag) { return false; }
    public boolean m_60795_() { return owner instanceof AirBlock; }
    public FluidState m_60819_() { return owner.m_5888_(this); }
    public boolean m_155947_() { return owner instanceof EntityBlock; }
    public boolean m_60710_(LevelReader level, BlockPos pos) { return owner.m_7898_(this, level, pos); }
    public boolean m_60838_(BlockGetter level, BlockPos pos) { return ((BlockBehaviour) owner).hasCollision; }
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
        return ((BlockBehaviour) owner).hasCollision && ((BlockBehaviour) owner).canOcclude;
    }
    public boolean m_61138_(Property<?> property) { return values.containsKey(property); }
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) { throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner); }
        return property.m_61709_().cast(value);
    }
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        if (!property.m_6908_().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return owner.m_49965_().state(changed);
    }
    public <T extends Comparable<T>> BlockState m_61122_(Property<T> property) {
        List<T> possible = List.copyOf(property.m_6908_());
        return m_61124_(property, possible.get((possible.indexOf(m_61143_(property)) + 1) % possible.size()));
    }
    @Override
    public String toString() {
        String text = "Block{" + owner.getRegistryName() + "}";
        if (values.isEmpty()) { return text; }
        return text + values.entrySet().stream().map(BlockState::valueText).collect(Collectors.joining(",", "[", "]"));
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String valueText(Map.Entry<Property<?>, Comparable<?>> entry) {
        Property property = entry.getKey();
        return property.m_61708_() + "=" + property.m_6940_(entry.getValue());
    }
}
