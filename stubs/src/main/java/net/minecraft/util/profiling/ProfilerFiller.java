// Stand-in for net.minecraft.util.profiling.ProfilerFiller.
package net.minecraft.util.profiling;
public interface ProfilerFiller {
  void m_6180_(String name);
  void m_7238_();
}
