// Stand-in for net.minecraftforge.client.event.RenderNameplateEvent.
package net.minecraftforge.client.event;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.Event;
@Event.HasResult
public class RenderNameplateEvent extends EntityEvent {
  private Component nameplateContent;
  public RenderNameplateEvent(Entity entity, Component content) {
    super(entity);
    this.nameplateContent = content;
  }
  /**
   * Unlike Forge, no getContent exists to read this back.
   */
  public void setContent(Component contents) { this.nameplateContent = contents; }
}
