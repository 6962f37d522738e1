// Stand-in for net.minecraft.client.CameraType.
package net.minecraft.client;
public enum CameraType {
  FIRST_PERSON(true, false),
  THIRD_PERSON_BACK(false, false),
  THIRD_PERSON_FRONT(false, true);
  private static CameraType[] VALUES = values();
  private boolean firstPerson;
  private boolean mirrored;
  CameraType(boolean firstPerson, boolean mirrored) {
    this.firstPerson = firstPerson;
    this.mirrored = mirrored;
  }
  public boolean m_90612_() { return this.firstPerson; }
  public boolean m_90613_() { return this.mirrored; }
  public CameraType m_90614_() { return VALUES[(this.ordinal() + 1) % VALUES.length]; }
}
