package com.lorvolia.mod.util;

import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.server.ServerLifecycleHooks;

import app.data.WorldFiles;
import client.events.ModCollector;

public class ModWhitelist {

    // Writes the loaded mods with their hashes, the list clients are checked against, to
    // tcdeuaddons/mod_hashes.json under the world folder.
    public static void dumpHashes() {
        WorldFiles.write(ServerLifecycleHooks.getCurrentServer().m_129843_(LevelResource.f_78182_)
                .resolve("tcdeuaddons/mod_hashes.json"), ModCollector.collect());
    }
}
