package com.lorvolia.mod.app.sound;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.client.sounds.WeighedSoundEvents;

/**
 * Wraps a resolved sound started during wind or stun: it starts muted and keeps its initial volume
 * so the muting can be undone.
 */
public class VolumeTrackedSound implements SoundInstance {
    private final SoundInstance wrapped;
    private final float volumeInitial;
    private final float volume;

    public VolumeTrackedSound(SoundInstance wrapped, int ticksRemaining, boolean useWindDuration) {
        this.wrapped = wrapped;
        this.volumeInitial = wrapped.m_7769_();
        this.volume = useWindDuration
                ? WindSoundMuffler.get().getMutedVolume(ticksRemaining, this.volumeInitial)
                : StunSoundMuffler.get().getMutedVolume(ticksRemaining, this.volumeInitial);
    }

    public float getVolumeInitial() {
        return this.volumeInitial;
    }

    @Override
    public WeighedSoundEvents m_6775_(SoundManager soundManager) {
        return this.wrapped.m_6775_(soundManager);
    }

    @Override
    public float m_7769_() {
        return this.volume;
    }
}
