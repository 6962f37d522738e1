// Stand-in for net.minecraft.world.level.block.state.properties.EnumProperty.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
/**
 * Unlike Minecraft's, T need not be StringRepresentable.
 */
public class EnumProperty<T extends Enum<T>> extends Property<T> {
  private final List<T> values;
  protected EnumProperty(String name, Class<T> clazz) { super(name, clazz); values = List.of(clazz.getEnumConstants()); }
  public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> clazz) { return new EnumProperty<>(name, clazz); }
  @Override public Collection<T> m_6908_() { return values; }
}
