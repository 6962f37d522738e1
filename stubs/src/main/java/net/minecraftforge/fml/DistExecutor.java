// Stand-in for net.minecraftforge.fml.DistExecutor.
package net.minecraftforge.fml;
import java.util.concurrent.Callable;
import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
public class DistExecutor {
  public static <R> R unsafeRunForDist(Supplier<Callable<R>> clientTarget, Supplier<Callable<R>> serverTarget) {
    Supplier<Callable<R>> target = FMLEnvironment.dist == Dist.CLIENT ? clientTarget : serverTarget;
    try {
      return target.get().call();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) { throw new RuntimeException(e); }
  }
  public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) { if (FMLEnvironment.dist == dist) { toRun.get().run(); } }
}
