// Stand-in for net.minecraft.client.main.Main.
package net.minecraft.client.main;
import java.nio.file.Path;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.MixinHost;
public class Main {
  /**
   * Returns once mods load, while the game's client Main runs the game.
   */
  public static void main(String[] args) {
    MixinHost.start(Dist.CLIENT);
    Path gameDir = Path.of(".");
    for (int i = 0; i + 1 < args.length; i++) { if (args[i].equals("--gameDir")) { gameDir = Path.of(args[i + 1]); } }
    Minecraft minecraft = Minecraft.m_91087_();
    ModLoader.get().loadMods(Dist.CLIENT, gameDir);
    minecraft.m_91391_().join();
    ModLoader.get().finishMods();
    System.out.println("Client started with " + net.minecraftforge.fml.ModList.get().size() + " mod(s)");
  }
}
