// Stand-in for net.minecraft.client.model.geom.builders.LayerDefinition.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.ModelPart;
public class LayerDefinition {
  private MeshDefinition mesh;
  private int textureWidth;
  private int textureHeight;
  private LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
    this.mesh = mesh;
    this.textureWidth = textureWidth;
    this.textureHeight = textureHeight;
  }
  public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
    return new LayerDefinition(mesh, textureWidth, textureHeight);
  }
  public ModelPart m_171564_() { return this.mesh.m_171576_().m_171583_(this.textureWidth, this.textureHeight); }
}
