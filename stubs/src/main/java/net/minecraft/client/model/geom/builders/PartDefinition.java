// Stand-in for net.minecraft.client.model.geom.builders.PartDefinition.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
  private List<CubeDefinition> cubes;
  private PartPose partPose;
  private Map<String, PartDefinition> children = new LinkedHashMap<>();
  PartDefinition(List<CubeDefinition> cubes, PartPose partPose) {
    this.cubes = cubes;
    this.partPose = partPose;
  }
  /**
   * Reusing a name drops the old child's children, while the game's PartDefinition copies them
   * onto the new child.
   */
  public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose partPose) {
    PartDefinition child = new PartDefinition(cubes.m_171557_(), partPose);
    this.children.put(name, child);
    return child;
  }
  public ModelPart m_171583_(int textureWidth, int textureHeight) {
    Map<String, ModelPart> bakedChildren = new LinkedHashMap<>();
    this.children.forEach((name, child) -> bakedChildren.put(name, child.m_171583_(textureWidth, textureHeight)));
    List<ModelPart.Cube> bakedCubes = new ArrayList<>();
    for (CubeDefinition cube : this.cubes) bakedCubes.add(cube.m_171455_(textureWidth, textureHeight));
    ModelPart part = new ModelPart(bakedCubes, bakedChildren);
    part.m_171322_(this.partPose);
    return part;
  }
}
