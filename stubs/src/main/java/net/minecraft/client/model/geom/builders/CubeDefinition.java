// Stand-in for net.minecraft.client.model.geom.builders.CubeDefinition.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.ModelPart;
public class CubeDefinition {
  private int texU;
  private int texV;
  private float originX;
  private float originY;
  private float originZ;
  private float width;
  private float height;
  private float depth;
  private CubeDeformation grow;
  private boolean mirror;
  CubeDefinition(int texU, int texV, float originX, float originY, float originZ, float width, float height,
      float depth, CubeDeformation grow, boolean mirror) {
    this.texU = texU;
    this.texV = texV;
    this.originX = originX;
    this.originY = originY;
    this.originZ = originZ;
    this.width = width;
    this.height = height;
    this.depth = depth;
    this.grow = grow;
    this.mirror = mirror;
  }
  /**
   * Texture size, offset and mirror are ignored here; Minecraft's cube also builds texture-mapped
   * faces from them.
   */
  public ModelPart.Cube m_171455_(int textureWidth, int textureHeight) {
    return new ModelPart.Cube(this.originX - this.grow.growX, this.originY - this.grow.growY,
        this.originZ - this.grow.growZ, this.originX + this.width + this.grow.growX,
        this.originY + this.height + this.grow.growY, this.originZ + this.depth + this.grow.growZ);
  }
}
