// Stand-in for net.minecraft.server.packs.resources.PreparableReloadListener.
package net.minecraft.server.packs.resources;
/**
 * This stub takes only a resource manager and runs at once, unlike Minecraft's listener, which
 * takes a barrier, profilers and executors and returns a future.
 */
public interface PreparableReloadListener { void reload(ResourceManager resourceManager); }
