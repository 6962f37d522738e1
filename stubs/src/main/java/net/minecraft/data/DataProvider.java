// Stand-in for net.minecraft.data.DataProvider.
package net.minecraft.data;
public interface DataProvider { String m_6055_(); }
