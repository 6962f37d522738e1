// Stand-in for net.minecraft.client.Camera.
package net.minecraft.client;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class Camera {
  private Vec3 position = Vec3.f_82478_;
  private Entity entity;
  private boolean detached;
  /**
   * Ignores detached and mirrored; Minecraft moves a detached camera back from the entity.
   */
  public void m_90575_(Level level, Entity entity, boolean detached, boolean mirrored, float partialTick) {
    this.entity = entity;
    this.detached = detached;
    this.position = entity.m_20299_(partialTick);
  }
  public Vec3 m_90583_() { return this.position; }
}
