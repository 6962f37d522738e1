/*
 * Forwards every SoundInstance call to the wrapped sound except m_7769_. That method returns a
 * volume fixed in the constructor from the wrapped sound's own m_7769_ and the wind or stun curve.
 * The volume does not follow the effect afterwards; getVolumeInitial keeps the unmuted value so it
 * can be restored.
 */
package com.lorvolia.mod.app.sound;

import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.client.sounds.WeighedSoundEvents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

/**
 * Wraps a resolved sound started during wind or stun: it starts muted and keeps its initial volume
 * so the muting can be undone.
 */
public class VolumeTrackedSound implements SoundInstance {
    private final SoundInstance wrapped;
    private final float volumeInitial;
    /**
     * Computed once, so later changes in the ticks remaining do not reach it.
     */
    private final float volume;

    public VolumeTrackedSound(SoundInstance wrapped, int ticksRemaining, boolean useWindDuration) {
        this.wrapped = wrapped;
        this.volumeInitial = wrapped.m_7769_();
        // Example with wind (depth 0.6, fade 40) and a starting volume of 0.8: 100 ticks left
        // gives 0.8 * 0.4 = 0.32, and 20 ticks left gives 0.8 * (1 - 0.6 * 0.5) = 0.56. With
        // useWindDuration false, the stun curve is used instead.
        this.volume = useWindDuration
                ? WindSoundMuffler.get().getMutedVolume(ticksRemaining, this.volumeInitial)
                : StunSoundMuffler.get().getMutedVolume(ticksRemaining, this.volumeInitial);
    }

    /**
     * This is the wrapped sound's volume as read at construction.
     */
    public float getVolumeInitial() {
        return this.volumeInitial;
    }

    @Override
    public ResourceLocation m_7904_() {
        return this.wrapped.m_7904_();
    }

    @Override
    public WeighedSoundEvents m_6775_(SoundManager soundManager) {
        return this.wrapped.m_6775_(soundManager);
    }

    @Override
    public Sound m_5891_() {
        return this.wrapped.m_5891_();
    }

    @Override
    public SoundSource m_8070_() {
        return this.wrapped.m_8070_();
    }

    @Override
    public boolean m_7775_() {
        return this.wrapped.m_7775_();
    }

    @Override
    public boolean m_7796_() {
        return this.wrapped.m_7796_();
    }

    @Override
    public int m_7766_() {
        return this.wrapped.m_7766_();
    }

    @Override
    public float m_7769_() {
        return this.volume;
    }

    @Override
    public float m_7783_() {
        return this.wrapped.m_7783_();
    }

    @Override
    public double m_7772_() {
        return this.wrapped.m_7772_();
    }

    @Override
    public double m_7780_() {
        return this.wrapped.m_7780_();
    }

    @Override
    public double m_7778_() {
        return this.wrapped.m_7778_();
    }

    @Override
    public Attenuation m_7438_() {
        return this.wrapped.m_7438_();
    }
}
