// Stand-in for net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent.
package net.minecraftforge.fml.event.lifecycle;
import net.minecraftforge.eventbus.api.Event;
/**
 * Empty here; Forge's takes a ModContainer.
 */
public class ModLifecycleEvent extends Event { }
