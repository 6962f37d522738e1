// Stand-in for net.minecraft.server.packs.resources.MultiPackResourceManager.
package net.minecraft.server.packs.resources;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
public class MultiPackResourceManager implements ResourceManager {
  private final Map<ResourceLocation, URL> files = new LinkedHashMap<>();
  /**
   * Every class path folder or jar entry named after the pack type is scanned, rather than the
   * list of packs that Minecraft's constructor takes; when two entries hold the same file, the
   * first one found is kept.
   */
  public MultiPackResourceManager(PackType type) {
    String root = type.m_10305_();
    try {
      for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(root))) {
        URI uri = url.toURI();
        if ("jar".equals(uri.getScheme())) try { FileSystems.newFileSystem(uri, Map.of()); } catch (FileSystemAlreadyExistsException e) {}
        Path dir = Path.of(uri);
        try (Stream<Path> walk = Files.walk(dir)) {
          for (Path file : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) add(dir.relativize(file).toString(), file.toUri().toURL());
        }
      }
    } catch (Exception e) { throw new IllegalStateException(e); }
  }
  private void add(String relative, URL url) {
    int slash = relative.indexOf('/');
    if (slash <= 0) return;
    files.putIfAbsent(new ResourceLocation(relative.substring(0, slash), relative.substring(slash + 1)), url);
  }
  @Override public Resource m_142591_(ResourceLocation location) throws IOException {
    URL url = this.files.get(location);
    if (url == null) throw new FileNotFoundException(location.toString());
    InputStream stream = url.openStream();
    return new Resource() {
      @Override public InputStream m_6679_() { return stream; }
      @Override public void close() throws IOException { stream.close(); }
    };
  }
  @Override public Collection<ResourceLocation> m_6540_(String pathPrefix, Predicate<String> fileNameFilter) {
    List<ResourceLocation> found = new ArrayList<>();
    for (ResourceLocation location : files.keySet()) {
      String path = location.m_135815_();
      if (path.startsWith(pathPrefix + "/") && fileNameFilter.test(path.substring(path.lastIndexOf('/') + 1))) { found.add(location); }
    }
    return found;
  }
}
