// Stand-in for net.minecraftforge.client.IItemRenderProperties.
package net.minecraftforge.client;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
/**
 * Abstract in this stub; in Forge it is a default method.
 */
public interface IItemRenderProperties { BlockEntityWithoutLevelRenderer getItemStackRenderer(); }
