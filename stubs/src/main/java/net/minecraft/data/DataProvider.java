// Stand-in for net.minecraft.data.DataProvider.
package net.minecraft.data;
public interface DataProvider {
  void m_6865_(HashCache cache) throws java.io.IOException;
  String m_6055_();
}
