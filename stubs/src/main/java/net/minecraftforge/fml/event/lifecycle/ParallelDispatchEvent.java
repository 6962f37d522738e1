// Stand-in for net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent.
package net.minecraftforge.fml.event.lifecycle;
/**
 * Lacks Forge's enqueueWork.
 */
public class ParallelDispatchEvent extends ModLifecycleEvent { }
