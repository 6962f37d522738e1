// Stand-in for net.minecraft.client.Options.
package net.minecraft.client;
public class Options {
  public KeyMapping f_92092_ = new KeyMapping("key.inventory", 69, "key.categories.inventory");
  public KeyMapping f_92103_ = new KeyMapping("key.togglePerspective", 294, "key.categories.misc");
  private CameraType cameraType = CameraType.FIRST_PERSON;
  public CameraType m_92176_() { return this.cameraType; }
  public void m_92157_(CameraType cameraType) { this.cameraType = cameraType; }
}
