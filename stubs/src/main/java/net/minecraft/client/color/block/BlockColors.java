// Stand-in for net.minecraft.client.color.block.BlockColors.
package net.minecraft.client.color.block;

public class BlockColors {
}
