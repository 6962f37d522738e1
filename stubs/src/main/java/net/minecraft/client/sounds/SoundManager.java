// Stand-in for net.minecraft.client.sounds.SoundManager.
package net.minecraft.client.sounds;
import net.minecraft.client.resources.sounds.SoundInstance;
public class SoundManager {
  private SoundEngine soundEngine = new SoundEngine(this);
  public void m_120367_(SoundInstance sound) { this.soundEngine.m_120312_(sound); }
  public boolean m_120403_(SoundInstance sound) { return this.soundEngine.m_120305_(sound); }
  public void m_120389_(boolean paused) { this.soundEngine.m_120302_(paused); }
}
