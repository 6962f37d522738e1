// Stand-in for net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;
import net.minecraftforge.eventbus.api.Event;
/**
 * Has no register method, unlike Forge's event.
 */
public class RegisterCapabilitiesEvent extends Event { }
