// Stand-in for net.minecraftforge.forgespi.language.IModFileInfo.
package net.minecraftforge.forgespi.language;
import net.minecraftforge.forgespi.locating.IModFile;
public interface IModFileInfo { IModFile getFile(); }
