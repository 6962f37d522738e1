// Stand-in for net.minecraftforge.fml.LogicalSide.
package net.minecraftforge.fml;
public enum LogicalSide { CLIENT, SERVER; }
