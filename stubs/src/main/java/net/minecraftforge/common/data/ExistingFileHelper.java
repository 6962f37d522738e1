// Stand-in for net.minecraftforge.common.data.ExistingFileHelper.
package net.minecraftforge.common.data;
import java.nio.file.*;
import java.util.*;
public class ExistingFileHelper {
  private List<Path> existingPacks;
  private boolean enable;
  /**
   * Ignores the mod and asset arguments Forge uses.
   */
  public ExistingFileHelper(Collection<Path> existingPacks, Set<String> existingMods, boolean enable, String assetIndex, java.io.File assetsDir) {
    this.existingPacks = List.copyOf(existingPacks);
    this.enable = enable;
  }
}
