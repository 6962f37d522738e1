// Stand-in for net.minecraftforge.common.MinecraftForge.
package net.minecraftforge.common;
import net.minecraftforge.eventbus.api.*;
public class MinecraftForge { public static IEventBus EVENT_BUS = BusBuilder.builder().build(); }
