// Stand-in for com.mojang.math.Quaternion.
package com.mojang.math;
public class Quaternion {
  float i;
  float j;
  float k;
  float r;
  public Quaternion(Vector3f axis, float angle, boolean degrees) {
    if (degrees) angle *= (float) (Math.PI / 180.0);
    float s = (float) Math.sin(angle / 2.0F);
    this.i = axis.x * s;
    this.j = axis.y * s;
    this.k = axis.z * s;
    this.r = (float) Math.cos(angle / 2.0F);
  }
}
