// Stand-in for net.minecraft.client.renderer.ShaderInstance.
package net.minecraft.client.renderer;
public class ShaderInstance { }
