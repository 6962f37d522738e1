// Stand-in for net.minecraftforge.client.event.EntityViewRenderEvent.
package net.minecraftforge.client.event;
import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.*;
public class EntityViewRenderEvent extends Event {
  private Camera camera;
  public EntityViewRenderEvent(Camera camera) { this.camera = camera; }
  public Camera getCamera() { return camera; }
  @Cancelable
  public static class RenderFogEvent extends EntityViewRenderEvent {
    private float nearPlaneDistance;
    private float farPlaneDistance;
    public RenderFogEvent(Camera camera, float nearPlaneDistance, float farPlaneDistance) {
      super(camera);
      this.nearPlaneDistance = nearPlaneDistance;
      this.farPlaneDistance = farPlaneDistance;
    }
    /**
     * No getters here; Forge's RenderFogEvent returns both distances too.
     */
    public void setNearPlaneDistance(float distance) { this.nearPlaneDistance = distance; }
    public void setFarPlaneDistance(float distance) { this.farPlaneDistance = distance; }
  }
  public static class FogColors extends EntityViewRenderEvent {
    private float red;
    private float green;
    private float blue;
    public FogColors(Camera camera, float red, float green, float blue) {
      super(camera);
      this.red = red;
      this.green = green;
      this.blue = blue;
    }
    /**
     * Forge's FogColors also has getters for each channel.
     */
    public void setRed(float red) { this.red = red; }
    public void setGreen(float green) { this.green = green; }
    public void setBlue(float blue) { this.blue = blue; }
  }
}
