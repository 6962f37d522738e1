// Stand-in for net.minecraft.world.level.material.Fluids.
package net.minecraft.world.level.material;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
public class Fluids {
  public static final Fluid f_76191_ = register("empty", new Fluid(false, Set.of()));
  public static final Fluid f_76192_ = register("flowing_water", new Fluid(false, Set.of(FluidTags.f_13131_)));
  public static final Fluid f_76193_ = register("water", new Fluid(true, Set.of(FluidTags.f_13131_)));
  /**
   * No lava tag here, though Minecraft tags both lava fluids as lava.
   */
  public static final Fluid f_76194_ = register("flowing_lava", new Fluid(false, Set.of()));
  public static final Fluid f_76195_ = register("lava", new Fluid(true, Set.of()));
  private static Fluid register(String name, Fluid fluid) { fluid.setRegistryName(new ResourceLocation(name)); return fluid; }
}
