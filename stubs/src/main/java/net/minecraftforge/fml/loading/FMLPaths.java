// Stand-in for net.minecraftforge.fml.loading.FMLPaths.
package net.minecraftforge.fml.loading;
import java.nio.file.Path;
public enum FMLPaths {
  /**
   * Only two of Forge's paths; Forge also defines MODSDIR and others.
   */
  GAMEDIR(""), CONFIGDIR("config");
  private static Path gameDir = Path.of("").toAbsolutePath();
  private String relative;
  FMLPaths(String relative) { this.relative = relative; }
  public static void setGameDir(Path dir) { gameDir = dir.toAbsolutePath(); }
  public Path get() { return relative.isEmpty() ? gameDir : gameDir.resolve(relative); }
}
