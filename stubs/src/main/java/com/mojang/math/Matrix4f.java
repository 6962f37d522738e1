// Stand-in for com.mojang.math.Matrix4f.
package com.mojang.math;
public class Matrix4f {
  private float[] m = new float[16];
  public Matrix4f() { }
  public Matrix4f(Matrix4f other) { System.arraycopy(other.m, 0, this.m, 0, 16); }
  public Matrix4f(Quaternion q) {
    float ii = 2.0F * q.i * q.i;
    float jj = 2.0F * q.j * q.j;
    float kk = 2.0F * q.k * q.k;
    float ij = q.i * q.j;
    float jk = q.j * q.k;
    float ki = q.k * q.i;
    float ir = q.i * q.r;
    float jr = q.j * q.r;
    float kr = q.k * q.r;
    set(0, 0, 1.0F - jj - kk);
    set(1, 1, 1.0F - kk - ii);
    set(2, 2, 1.0F - ii - jj);
    set(3, 3, 1.0F);
    set(1, 0, 2.0F * (ij + kr));
    set(0, 1, 2.0F * (ij - kr));
    set(2, 0, 2.0F * (ki - jr));
    set(0, 2, 2.0F * (ki + jr));
    set(2, 1, 2.0F * (jk + ir));
    set(1, 2, 2.0F * (jk - ir));
  }
  public void m_27624_() {
    java.util.Arrays.fill(this.m, 0.0F);
    set(0, 0, 1.0F);
    set(1, 1, 1.0F);
    set(2, 2, 1.0F);
    set(3, 3, 1.0F);
  }
  private static Matrix4f identity() {
    Matrix4f r = new Matrix4f();
    r.m_27624_();
    return r;
  }
  public static Matrix4f m_27632_(float x, float y, float z) {
    Matrix4f r = identity();
    r.set(0, 0, x);
    r.set(1, 1, y);
    r.set(2, 2, z);
    return r;
  }
  public static Matrix4f m_27653_(float x, float y, float z) {
    Matrix4f r = identity();
    r.set(0, 3, x);
    r.set(1, 3, y);
    r.set(2, 3, z);
    return r;
  }
  private void set(int row, int col, float v) { this.m[row * 4 + col] = v; }
  public void m_27644_(Matrix4f other) {
    float[] out = new float[16];
    for (int r = 0; r < 4; r++) {
      for (int c = 0; c < 4; c++) {
        float s = 0.0F;
        for (int k = 0; k < 4; k++) s += this.m[r * 4 + k] * other.m[k * 4 + c];
        out[r * 4 + c] = s;
      }
    }
    System.arraycopy(out, 0, this.m, 0, 16);
  }
  public void m_27646_(Quaternion q) { this.m_27644_(new Matrix4f(q)); }
}
