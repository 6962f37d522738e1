// Stand-in for net.minecraft.world.level.material.Material.
package net.minecraft.world.level.material;
/**
 * Holds no flags such as solid, liquid or flammable, unlike Minecraft's Material.
 */
public final class Material {
  public static final Material f_76296_ = new Material(); // AIR
  public static final Material f_76302_ = new Material(); // REPLACEABLE_PLANT
  public static final Material f_76305_ = new Material(); // WATER
  public static final Material f_76307_ = new Material(); // LAVA
  public static final Material f_76309_ = new Material(); // FIRE
  public static final Material f_76317_ = new Material(); // SAND
  public static final Material f_76320_ = new Material(); // WOOD
  public static final Material f_76278_ = new Material(); // STONE
  public static final Material f_76279_ = new Material(); // METAL
  public static final Material f_76272_ = new Material(); // WOOL
}
