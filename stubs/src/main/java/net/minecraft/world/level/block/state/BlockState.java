// Stand-in for net.minecraft.world.level.block.state.BlockState.
package net.minecraft.world.level.block.state;
import java.util.*;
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
  public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }
  public Block m_60734_() { return owner; }
  public boolean m_60713_(Block block) { return owner == block; }
  /**
   * Always false; Minecraft checks tag membership.
   */
  public boolean m_204336_(TagKey<Block> tag) { return false; }
  public boolean m_60795_() { return owner instanceof AirBlock; }
  public FluidState m_60819_() { return owner.m_5888_(this); }
  public boolean m_155947_() { return owner instanceof EntityBlock; }
  public boolean m_60710_(LevelReader level, BlockPos pos) { return owner.m_7898_(this, level, pos); }
  public boolean m_60838_(BlockGetter level, BlockPos pos) { return ((BlockBehaviour) owner).hasCollision; }
  public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
    // Any block with collision that can occlude counts as sturdy on every face; Minecraft tests
    // the face shape.
    return ((BlockBehaviour) owner).hasCollision && ((BlockBehaviour) owner).canOcclude;
  }
  public boolean m_61138_(Property<?> property) { return values.containsKey(property); }
  public <T extends Comparable<T>> T m_61143_(Property<T> property) { return property.m_61709_().cast(values.get(property)); }
  public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
    Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
    // Unknown properties or values are accepted here; Minecraft throws.
    changed.put(property, value);
    return owner.m_49965_().state(changed);
  }
  public <T extends Comparable<T>> BlockState m_61122_(Property<T> property) {
    List<T> possible = List.copyOf(property.m_6908_());
    return m_61124_(property, possible.get((possible.indexOf(m_61143_(property)) + 1) % possible.size()));
  }
}
