// Stand-in for net.minecraft.client.sounds.ChannelAccess.
package net.minecraft.client.sounds;
import com.mojang.blaze3d.audio.Channel;
import java.util.function.Consumer;
public class ChannelAccess {
  public static class ChannelHandle {
    private Channel channel;
    ChannelHandle(Channel channel) { this.channel = channel; }
    /**
     * Runs at once, whereas the game queues the task on the sound executor.
     */
    public void m_120154_(Consumer<Channel> task) { if (this.channel != null) { task.accept(this.channel); } }
    void m_120155_() { this.channel = null; }
  }
}
