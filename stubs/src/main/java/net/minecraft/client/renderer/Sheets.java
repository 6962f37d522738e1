// Stand-in for net.minecraft.client.renderer.Sheets.
package net.minecraft.client.renderer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;
public class Sheets {
  public static ResourceLocation f_110739_ = new ResourceLocation("textures/atlas/signs.png");
  public static ResourceLocation f_110740_ = new ResourceLocation("textures/atlas/chest.png");
  /**
   * Starts empty here, unlike Minecraft, where every vanilla wood type already has a sign
   * material.
   */
  public static Map<WoodType, Material> f_110743_ = new ConcurrentHashMap<>();
  public static void addWoodType(WoodType woodType) { f_110743_.put(woodType, createSignMaterial(woodType)); }
  private static Material createSignMaterial(WoodType woodType) {
    ResourceLocation location = new ResourceLocation(woodType.m_61846_());
    return new Material(f_110739_, new ResourceLocation(location.m_135827_(), "entity/signs/" + location.m_135815_()));
  }
}
