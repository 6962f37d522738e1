// Stand-in for net.minecraftforge.fml.loading.FMLEnvironment.
package net.minecraftforge.fml.loading;
import net.minecraftforge.api.distmarker.Dist;
/**
 * Defaults to server; Forge sets it at launch.
 */
public class FMLEnvironment { public static Dist dist = Dist.DEDICATED_SERVER; }
