// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent.
package net.minecraftforge.fml.event.lifecycle;
public class FMLLoadCompleteEvent extends ParallelDispatchEvent { }
