// Stand-in for net.minecraft.data.DataGenerator.
package net.minecraft.data;
import java.nio.file.Path;
import java.util.*;
public class DataGenerator {
  private final Path outputFolder;
  private final Collection<Path> inputFolders;
  private final List<DataProvider> providers = new ArrayList<>();
  public DataGenerator(Path outputFolder, Collection<Path> inputFolders) {
    this.outputFolder = outputFolder;
    this.inputFolders = inputFolders;
  }
  public Path m_123916_() { return outputFolder; }
  public void m_123914_(DataProvider provider) { providers.add(provider); }
  /**
   * Gives each provider a new empty cache, while the game shares one on-disk hash cache across its
   * providers.
   */
  public void m_123917_() throws java.io.IOException { for (DataProvider provider : providers) provider.m_6865_(new HashCache()); }
}
