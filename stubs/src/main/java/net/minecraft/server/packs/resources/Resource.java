// Stand-in for net.minecraft.server.packs.resources.Resource.
package net.minecraft.server.packs.resources;
import java.io.*;
public interface Resource extends Closeable { InputStream m_6679_(); }
