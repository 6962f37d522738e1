// Stand-in for net.minecraft.client.resources.sounds.SoundInstance.
package net.minecraft.client.resources.sounds;
import net.minecraft.client.sounds.*;
public interface SoundInstance {
  WeighedSoundEvents m_6775_(SoundManager soundManager);
  float m_7769_();
}
