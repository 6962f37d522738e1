// Stand-in for com.mojang.blaze3d.audio.Channel.
package com.mojang.blaze3d.audio;
public class Channel {
  private float volume;
  /**
   * Only stores the value here; Minecraft passes the volume to the OpenAL source as its gain.
   */
  public void m_83666_(float volume) { this.volume = volume; }
}
