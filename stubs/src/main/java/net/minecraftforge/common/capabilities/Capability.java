// Stand-in for net.minecraftforge.common.capabilities.Capability.
package net.minecraftforge.common.capabilities;
import net.minecraftforge.common.util.LazyOptional;
public class Capability<T> {
  private String name;
  /**
   * Forge exposes this through isRegistered; this stub has no getter.
   */
  private boolean registered;
  Capability(String name) { this.name = name; }
  void markRegistered() { registered = true; }
  public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> inst) { return this == toCheck ? inst.cast() : LazyOptional.empty(); }
  @Override public String toString() { return "Capability[" + name + "]"; }
}
