// Stand-in for com.craftingdead.core.client.util.RenderUtil.
package com.craftingdead.core.client.util;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
public class RenderUtil {
  /**
   * Ignores ignoreNoCulling; tests only front-of-camera, not a real frustum.
   */
  public static boolean isInsideFrustum(Entity entity, boolean ignoreNoCulling) {
    Minecraft minecraft = Minecraft.m_91087_();
    Entity camera = minecraft == null ? null : minecraft.m_91288_();
    if (camera == null) return false;
    Vec3 look = camera.m_20154_();
    Vec3 toEntity = entity.m_142469_().m_82399_().m_82546_(camera.m_20299_(1.0F));
    return look.f_82479_ * toEntity.f_82479_ + look.f_82480_ * toEntity.f_82480_
        + look.f_82481_ * toEntity.f_82481_ > 0.0D;
  }
}
