// Stand-in for net.minecraft.world.level.block.state.StateDefinition.
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.function.Function;
import com.google.common.collect.ImmutableMap;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O, S> {
  private final O owner;
  private final Map<String, Property<?>> properties;
  private final Factory<O, S> factory;
  private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
  private StateDefinition(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) {
    this.owner = owner;
    this.properties = properties;
    this.factory = factory;
  }
  public S m_61090_() {
    Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
    for (Property<?> property : properties.values()) values.put(property, property.m_6908_().iterator().next());
    return state(values);
  }
  S state(Map<Property<?>, Comparable<?>> values) {
    // States are made lazily, whereas Minecraft builds every combination up front.
    return states.computeIfAbsent(ImmutableMap.copyOf(values),
        key -> factory.create(owner, ImmutableMap.copyOf(key)));
  }
  public static class Builder<O, S> {
    private final O owner;
    private final Map<String, Property<?>> properties = new LinkedHashMap<>();
    public Builder(O owner) { this.owner = owner; }
    public StateDefinition.Builder<O, S> m_61104_(Property<?>... properties) {
      for (Property<?> property : properties) this.properties.put(property.m_61708_(), property);
      return this;
    }
    /**
     * The default-state function is ignored here.
     */
    public StateDefinition<O, S> m_61101_(Function<O, S> defaultState, Factory<O, S> factory) {
      return new StateDefinition<>(owner, properties, factory);
    }
  }
  public interface Factory<O, S> { S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values); }
}
