// Stand-in for com.mojang.blaze3d.vertex.PoseStack.
package com.mojang.blaze3d.vertex;
import com.mojang.math.*;
import java.util.*;
public class PoseStack {
  private Deque<Pose> poseStack = new ArrayDeque<>();
  public PoseStack() {
    Matrix4f m = new Matrix4f();
    m.m_27624_();
    this.poseStack.add(new Pose(m));
  }
  public void m_85837_(double x, double y, double z) { this.poseStack.getLast().pose.m_27644_(Matrix4f.m_27653_((float) x, (float) y, (float) z)); }
  public void m_85841_(float x, float y, float z) { this.poseStack.getLast().pose.m_27644_(Matrix4f.m_27632_(x, y, z)); }
  public void m_85845_(Quaternion rotation) { this.poseStack.getLast().pose.m_27646_(rotation); }
  public void m_85836_() { this.poseStack.addLast(new Pose(new Matrix4f(this.poseStack.getLast().pose))); }
  public void m_85849_() { this.poseStack.removeLast(); }
  /**
   * Holds only the position matrix; Minecraft's Pose also has a normal matrix that scaling and
   * rotation update.
   */
  public static class Pose {
    Matrix4f pose;
    Pose(Matrix4f pose) { this.pose = pose; }
  }
}
