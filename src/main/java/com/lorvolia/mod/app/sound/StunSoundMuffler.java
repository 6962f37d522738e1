package com.lorvolia.mod.app.sound;

import app.effect.ModEffects;

/**
 * Mutes other sounds to 10% while the STUN effect lasts, back to full over its last 60 ticks.
 */
public class StunSoundMuffler extends EffectSoundMuffler {
    private static final StunSoundMuffler INSTANCE = new StunSoundMuffler();

    public StunSoundMuffler() {
        super(ModEffects.STUN, 0.9F, 60);
    }

    public static StunSoundMuffler get() {
        return INSTANCE;
    }
}
