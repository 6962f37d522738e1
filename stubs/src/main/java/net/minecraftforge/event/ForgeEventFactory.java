// Stand-in for net.minecraftforge.event.ForgeEventFactory.
package net.minecraftforge.event;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraft.world.level.*;
public class ForgeEventFactory {
  public static boolean onExplosionStart(Level level, Explosion explosion) {
    return MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Start(level, explosion));
  }
  public static void onExplosionDetonate(Level level, Explosion explosion, List<Entity> list, double diameter) {
    MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(level, explosion, list));
  }
}
