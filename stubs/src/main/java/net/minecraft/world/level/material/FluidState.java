// Stand-in for net.minecraft.world.level.material.FluidState.
package net.minecraft.world.level.material;
import net.minecraft.tags.TagKey;
public final class FluidState {
  private final Fluid type;
  public FluidState(Fluid type) { this.type = type; }
  public Fluid m_76152_() { return type; }
  public boolean m_76178_() { return type == Fluids.f_76191_; }
  public boolean m_76170_() { return type.m_7444_(this); }
  public boolean m_205070_(TagKey<Fluid> tag) { return type.m_205067_(tag); }
}
