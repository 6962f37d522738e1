// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent.
package net.minecraftforge.fml.event.lifecycle;
public class FMLDedicatedServerSetupEvent extends ParallelDispatchEvent { }
