// Stand-in for net.minecraft.client.sounds.SoundEngine.
package net.minecraft.client.sounds;
import com.mojang.blaze3d.audio.Channel;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;
import java.util.*;
import net.minecraft.client.resources.sounds.*;
public class SoundEngine {
  private SoundManager soundManager;
  public Map<SoundInstance, ChannelAccess.ChannelHandle> f_120226_ = new HashMap<>(); // private in the host: the access transformer makes it public
  private List<TickableSoundInstance> tickingSounds = new ArrayList<>();
  SoundEngine(SoundManager soundManager) { this.soundManager = soundManager; }
  public void m_120312_(SoundInstance sound) {
    PlaySoundEvent event = new PlaySoundEvent(this, sound);
    MinecraftForge.EVENT_BUS.post(event);
    sound = event.getSound();
    if (sound == null) return;
    // The result is discarded, whereas the game uses it to pick the sound and skips unknown ones.
    sound.m_6775_(this.soundManager);
    // Clamps only the instance's own volume, whereas the game also scales it by the sound
    // category's volume.
    float volume = Math.max(0.0F, Math.min(1.0F, sound.m_7769_()));
    ChannelAccess.ChannelHandle handle = new ChannelAccess.ChannelHandle(new Channel());
    handle.m_120154_(channel -> channel.m_83666_(volume));
    this.f_120226_.put(sound, handle);
    if (sound instanceof TickableSoundInstance tickable) this.tickingSounds.add(tickable);
  }
  public void m_120302_(boolean paused) {
    if (paused) return;
    for (TickableSoundInstance sound : List.copyOf(this.tickingSounds)) {
      sound.m_7788_();
      if (sound.m_7801_()) {
        this.m_120274_(sound);
      } else {
        float volume = Math.max(0.0F, Math.min(1.0F, sound.m_7769_()));
        ChannelAccess.ChannelHandle handle = this.f_120226_.get(sound);
        if (handle != null) handle.m_120154_(channel -> channel.m_83666_(volume));
      }
    }
  }
  public void m_120274_(SoundInstance sound) {
    ChannelAccess.ChannelHandle handle = this.f_120226_.remove(sound);
    if (handle != null) handle.m_120155_();
    this.tickingSounds.remove(sound);
  }
  public boolean m_120305_(SoundInstance sound) { return this.f_120226_.containsKey(sound); }
}
