// Stand-in for net.minecraft.data.DataGenerator.
package net.minecraft.data;
import java.nio.file.Path;
import java.util.*;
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
    public void m_123914_(DataProvider provider) { providers.add(provider); }
}
