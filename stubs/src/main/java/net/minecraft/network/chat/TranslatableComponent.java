// Stand-in for net.minecraft.network.chat.TranslatableComponent.
package net.minecraft.network.chat;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.*;
public class TranslatableComponent extends BaseComponent {
  private static final Pattern FORMAT_PATTERN = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");
  private static final Pattern UNSUPPORTED_FORMAT_PATTERN = Pattern.compile("%(\\d+\\$)?[\\d.]*[df]");
  private static Map<String, String> language;
  private final String key;
  private final Object[] args;
  public TranslatableComponent(String key) { this(key, new Object[0]); }
  public TranslatableComponent(String key, Object... args) { this.key = key; this.args = args; }
  public String m_131328_() { return key; }
  @Override public TranslatableComponent m_6879_() { return new TranslatableComponent(key, args); }
  @Override public String getString() {
    StringBuilder sb = new StringBuilder(format(language().getOrDefault(key, key)));
    for (Component sibling : m_7360_()) sb.append(sibling.getString());
    return sb.toString();
  }
  private String format(String pattern) {
    StringBuilder sb = new StringBuilder();
    Matcher matcher = FORMAT_PATTERN.matcher(pattern);
    int next = 0;
    int end = 0;
    while (matcher.find(end)) {
      sb.append(pattern, end, matcher.start());
      end = matcher.end();
      String type = matcher.group(2);
      if ("%".equals(type)) { sb.append('%'); } else if ("s".equals(type)) {
        int index = matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next++;
        // An index past the arguments is skipped and formatting goes on, so "%2$s" with one
        // argument leaves that slot empty; the game gives up and shows the whole translated
        // pattern unformatted.
        if (index >= 0 && index < args.length) {
          Object arg = args[index];
          sb.append(arg instanceof Component component ? component.getString() : String.valueOf(arg));
        }
      } else { return pattern; }
      if (end == pattern.length()) break;
    }
    return sb.append(pattern.substring(Math.min(end, pattern.length()))).toString();
  }
  private static synchronized Map<String, String> language() {
    if (language == null) {
      Map<String, String> table = new HashMap<>();
      MultiPackResourceManager assets = new MultiPackResourceManager(PackType.CLIENT_RESOURCES);
      for (ResourceLocation location : assets.m_6540_("lang", name -> name.equals("en_us.json"))) {
        try (Resource resource = assets.m_142591_(location);
          Reader reader = new InputStreamReader(resource.m_6679_(), StandardCharsets.UTF_8)) {
          for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
            table.put(entry.getKey(), UNSUPPORTED_FORMAT_PATTERN.matcher(entry.getValue().getAsString()).replaceAll("%$1s"));
          }
        } catch (Exception e) { throw new IllegalStateException("Couldn't read language file " + location, e); }
      }
      language = table;
    }
    return language;
  }
}
