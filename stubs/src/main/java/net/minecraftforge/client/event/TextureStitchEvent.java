// Stand-in for net.minecraftforge.client.event.TextureStitchEvent.
package net.minecraftforge.client.event;
import java.util.Set;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
public class TextureStitchEvent extends Event {
  private TextureAtlas map;
  public TextureStitchEvent(TextureAtlas map) { this.map = map; }
  public TextureAtlas getAtlas() { return map; }
  public static class Pre extends TextureStitchEvent {
    private Set<ResourceLocation> sprites;
    public Pre(TextureAtlas map, Set<ResourceLocation> sprites) {
      super(map);
      this.sprites = sprites;
    }
    public boolean addSprite(ResourceLocation sprite) { return sprites.add(sprite); }
  }
}
