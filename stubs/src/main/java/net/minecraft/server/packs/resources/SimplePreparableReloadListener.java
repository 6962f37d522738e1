// Stand-in for net.minecraft.server.packs.resources.SimplePreparableReloadListener.
package net.minecraft.server.packs.resources;
import net.minecraft.util.profiling.*;
public abstract class SimplePreparableReloadListener<T> implements PreparableReloadListener {
  protected abstract T m_5944_(ResourceManager resourceManager, ProfilerFiller profiler);
  protected abstract void m_5787_(T prepared, ResourceManager resourceManager, ProfilerFiller profiler);
  /**
   * Prepare and apply run back to back on the calling thread, with no executors.
   */
  @Override public void reload(ResourceManager resourceManager) {
    m_5787_(m_5944_(resourceManager, InactiveProfiler.f_18554_), resourceManager, InactiveProfiler.f_18554_);
  }
}
