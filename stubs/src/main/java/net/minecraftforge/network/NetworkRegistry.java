// Stand-in for net.minecraftforge.network.NetworkRegistry.
package net.minecraftforge.network;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;
public class NetworkRegistry {
  private static Map<ResourceLocation, SimpleChannel> CHANNELS = new HashMap<>();
  public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
                        Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
    String version = networkProtocolVersion.get();
    if (!clientAcceptedVersions.test(version) || !serverAcceptedVersions.test(version)) {
      throw new IllegalStateException("Channel " + name + " does not accept its own protocol version " + version);
    }
    synchronized (CHANNELS) {
      if (CHANNELS.containsKey(name)) throw new IllegalArgumentException("Network channel " + name + " already registered.");
      SimpleChannel channel = new SimpleChannel(name);
      CHANNELS.put(name, channel);
      return channel;
    }
  }
  /**
   * Unlike Forge's builder, reached through a static named factory, this one has no methods and
   * only a private constructor.
   */
  public static class ChannelBuilder {
    private ResourceLocation channelName;
    private ChannelBuilder(ResourceLocation channelName) { this.channelName = channelName; }
  }
}
