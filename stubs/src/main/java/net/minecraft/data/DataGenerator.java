// Stand-in for net.minecraft.data.DataGenerator.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DataGenerator {
    private static final Logger LOGGER = LogManager.getLogger();

    private final Path outputFolder;
    private final Collection<Path> inputFolders;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder, Collection<Path> inputFolders) {
        this.outputFolder = outputFolder;
        this.inputFolders = inputFolders;
    }

    public Path m_123916_() {
        return this.outputFolder;
    }

    public void m_123914_(DataProvider provider) {
        this.providers.add(provider);
    }

    public void m_123917_() throws IOException {
        HashCache cache = new HashCache();
        for (DataProvider provider : this.providers) {
            LOGGER.info("Starting provider: {}", provider.m_6055_());
            provider.m_6865_(cache);
        }
    }
}
