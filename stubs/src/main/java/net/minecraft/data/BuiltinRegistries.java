// Stand-in for net.minecraft.data.BuiltinRegistries.
package net.minecraft.data;
import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
public class BuiltinRegistries {
  public static final Registry<Biome> f_123865_ = Registry.forgeView(Registry.f_122885_, ForgeRegistries.BIOMES);
}
