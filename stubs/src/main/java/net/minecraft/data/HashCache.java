// Stand-in for net.minecraft.data.HashCache.
package net.minecraft.data;
public class HashCache {}
