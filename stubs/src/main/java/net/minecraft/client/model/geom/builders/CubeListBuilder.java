// Stand-in for net.minecraft.client.model.geom.builders.CubeListBuilder.
package net.minecraft.client.model.geom.builders;
import java.util.*;
public class CubeListBuilder {
  private List<CubeDefinition> cubes = new ArrayList<>();
  private int xTexOffs;
  private int yTexOffs;
  private boolean mirror;
  public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
  public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
    this.xTexOffs = xTexOffs;
    this.yTexOffs = yTexOffs;
    return this;
  }
  public CubeListBuilder m_171480_() { return this.m_171555_(true); }
  public CubeListBuilder m_171555_(boolean mirror) {
    this.mirror = mirror;
    return this;
  }
  public CubeListBuilder m_171481_(float originX, float originY, float originZ, float width, float height, float depth) {
    return this.m_171488_(originX, originY, originZ, width, height, depth, CubeDeformation.f_171458_);
  }
  public CubeListBuilder m_171488_(float originX, float originY, float originZ, float width, float height, float depth,
      CubeDeformation grow) {
    this.cubes.add(new CubeDefinition(this.xTexOffs, this.yTexOffs, originX, originY, originZ, width, height, depth,
        grow, this.mirror));
    return this;
  }
  public List<CubeDefinition> m_171557_() { return List.copyOf(this.cubes); }
}
