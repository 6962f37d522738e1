// Stand-in for net.minecraftforge.eventbus.api.Event.
package net.minecraftforge.eventbus.api;
import java.lang.annotation.*;
public class Event {
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  public @interface HasResult { }
  public enum Result {
    DENY, DEFAULT, ALLOW
  }
  private boolean canceled;
  private Result result = Result.DEFAULT;
  public Event() { }
  public boolean isCancelable() { return marked(Cancelable.class); }
  public boolean isCanceled() { return canceled; }
  public void setCanceled(boolean cancel) {
    if (!isCancelable()) {
      throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getCanonicalName());
    }
    canceled = cancel;
  }
  /**
   * Forge's Event also has hasResult, which this lacks.
   */
  public Result getResult() { return result; }
  public void setResult(Result value) { result = value; }
  private boolean marked(Class<? extends java.lang.annotation.Annotation> annotation) {
    for (Class<?> c = getClass(); c != null && c != Event.class; c = c.getSuperclass()) { if (c.isAnnotationPresent(annotation)) { return true; } }
    return false;
  }
}
