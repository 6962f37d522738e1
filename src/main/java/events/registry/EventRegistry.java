/*
 * Puts the three server tick handlers on the Forge event bus. Their listeners are static methods,
 * so registering each class object is enough.
 */
package events.registry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import handlers.server.InfectionHandler;
import handlers.server.BleedingHandler;
import handlers.server.EffectTickHandler;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EventRegistry
{
    public static void registerAll()
    {
        // Registration order follows these calls. All three listen at NORMAL priority on the
        // player tick.
        register(InfectionHandler.class);
        register(BleedingHandler.class);
        register(EffectTickHandler.class);
    }

    /**
     * The type parameter only carries the class type; the class object is passed to
     * MinecraftForge.EVENT_BUS unchanged.
     */
    private static <T> void register(Class<T> handlerClass)
    {
        MinecraftForge.EVENT_BUS.register(handlerClass);
    }
}
