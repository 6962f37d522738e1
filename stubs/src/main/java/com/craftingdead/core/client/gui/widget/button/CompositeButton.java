// Stand-in for com.craftingdead.core.client.gui.widget.button.CompositeButton.
package com.craftingdead.core.client.gui.widget.button;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
/**
 * The label is always empty and the atlas positions are only stored: no render override reads
 * them, so this stub draws as a plain Button, not from the atlas as the library's button does.
 */
public class CompositeButton extends Button {
  private ResourceLocation atlas;
  private int atlasU;
  private int atlasV;
  private int hoverAtlasU;
  private int hoverAtlasV;
  private int inactiveAtlasU;
  private int inactiveAtlasV;
  protected CompositeButton(Builder builder) {
    super(builder.x, builder.y, builder.width, builder.height, TextComponent.f_131282_, builder.action);
    this.atlas = builder.atlas;
    this.atlasU = builder.atlasU;
    this.atlasV = builder.atlasV;
    this.hoverAtlasU = builder.hoverAtlasU;
    this.hoverAtlasV = builder.hoverAtlasV;
    this.inactiveAtlasU = builder.inactiveAtlasU;
    this.inactiveAtlasV = builder.inactiveAtlasV;
  }
  public static Builder button(int x, int y, int width, int height, ResourceLocation atlas) { return new Builder(x, y, width, height, atlas); }
  public static class Builder {
    private int x;
    private int y;
    private int width;
    private int height;
    private ResourceLocation atlas;
    private int atlasU;
    private int atlasV;
    private int hoverAtlasU;
    private int hoverAtlasV;
    private int inactiveAtlasU;
    private int inactiveAtlasV;
    private Button.OnPress action = button -> {
    };
    private Builder(int x, int y, int width, int height, ResourceLocation atlas) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.atlas = atlas;
    }
    public Builder setAtlasPos(int u, int v) {
      this.atlasU = u;
      this.atlasV = v;
      return this;
    }
    public Builder setHoverAtlasPos(int u, int v) {
      this.hoverAtlasU = u;
      this.hoverAtlasV = v;
      return this;
    }
    public Builder setInactiveAtlasPos(int u, int v) {
      this.inactiveAtlasU = u;
      this.inactiveAtlasV = v;
      return this;
    }
    public Builder setAction(Button.OnPress action) {
      this.action = action;
      return this;
    }
    public CompositeButton build() { return new CompositeButton(this); }
  }
}
