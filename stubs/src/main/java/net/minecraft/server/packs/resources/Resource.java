// Stand-in for net.minecraft.server.packs.resources.Resource.
package net.minecraft.server.packs.resources;

import java.io.Closeable;
import java.io.InputStream;

import net.minecraft.resources.ResourceLocation;

public interface Resource extends Closeable {
    ResourceLocation m_7843_();

    InputStream m_6679_();
}
