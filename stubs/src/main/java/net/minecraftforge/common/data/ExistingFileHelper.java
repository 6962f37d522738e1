// Stand-in for net.minecraftforge.common.data.ExistingFileHelper.
package net.minecraftforge.common.data;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class ExistingFileHelper {
    private final List<Path> existingPacks;
    private final boolean enable;
    public ExistingFileHelper(Collection<Path> existingPacks, Set<String> existingMods, boolean enable, String assetIndex, java.io.File assetsDir) {
        this.existingPacks = List.copyOf(existingPacks);
        this.enable = enable;
    }
    public boolean isEnabled() { return enable; }
    public boolean exists(ResourceLocation loc, String packFolder, String pathSuffix, String pathPrefix) {
        if (!enable) return true;
        String path = packFolder + "/" + loc.m_135827_() + "/" + pathPrefix + "/" + loc.m_135815_() + pathSuffix;
        return existingPacks.stream().anyMatch(pack -> Files.exists(pack.resolve(path)));
    }
}
