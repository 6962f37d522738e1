// Stand-in for net.minecraft.server.packs.resources.MultiPackResourceManager.
package net.minecraft.server.packs.resources;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.jar.*;
import java.util.stream.Stream;
import net.minecraft.ResourceLocationException;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
public class MultiPackResourceManager implements ResourceManager {
    private final Map<ResourceLocation, URL> files = new LinkedHashMap<>();
    public MultiPackResourceManager(PackType type) {
        String root = type.m_10305_();
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader() != null
                    ? Thread.currentThread().getContextClassLoader() : MultiPackResourceManager.class.getClassLoader();
            Enumeration<URL> roots = loader.getResources(root);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if ("jar".equals(url.getProtocol())) {
                    JarURLConnection connection = (JarURLConnection) url.openConnection();
                    connection.setUseCaches(false);
                    try (JarFile jar = connection.getJarFile()) {
                        String base = jar.getName();
                        for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                            JarEntry entry = entries.nextElement();
                            if (!entry.isDirectory() && entry.getName().startsWith(root + "/")) {
                                add(entry.getName().substring(root.length() + 1),
                                        new URL("jar:" + Paths.get(base).toUri() + "!/" + entry.getName()));
                            }
                        }
                    }
                } else if ("file".equals(url.getProtocol())) {
                    Path dir = Paths.get(url.toURI());
                    try (Stream<Path> walk = Files.walk(dir)) {
                        for (Path file : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                            add(dir.relativize(file).toString().replace('\\', '/'), file.toUri().toURL());
                        }
                    }
                }
            }
        } catch (IOException e) { throw new UncheckedIOException(e); } catch (Exception e) {
            throw new IllegalStateException("Couldn't list the " + root + " packs", e);
        }
    }
    private void add(String relative, URL url) {
        int slash = relative.indexOf('/');
        if (slash <= 0) return;
        try {
            files.putIfAbsent(new ResourceLocation(relative.substring(0, slash), relative.substring(slash + 1)), url);
        } catch (ResourceLocationException e) {}
    }
    @Override
    public Resource m_142591_(ResourceLocation location) throws IOException {
        URL url = this.files.get(location);
        if (url == null) { throw new FileNotFoundException(location.toString()); }
        InputStream stream = url.openStream();
        return new Resource() {
            @Override
            public InputStream m_6679_() { return stream; }
            @Override
            public void close() throws IOException { stream.close(); }
        };
    }
    @Override
    public Collection<ResourceLocation> m_6540_(String pathPrefix, Predicate<String> fileNameFilter) {
        List<ResourceLocation> found = new ArrayList<>();
        for (ResourceLocation location : files.keySet()) {
            String path = location.m_135815_();
            if (path.startsWith(pathPrefix + "/") && fileNameFilter.test(path.substring(path.lastIndexOf('/') + 1))) {
                found.add(location);
            }
        }
        return found;
    }
}
