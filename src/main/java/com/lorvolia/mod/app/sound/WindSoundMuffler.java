package com.lorvolia.mod.app.sound;

import app.effect.ModEffects;

/**
 * Mutes other sounds to 40% while the WIND effect lasts, back to full over its last 40 ticks.
 */
public class WindSoundMuffler extends EffectSoundMuffler {
    private static final WindSoundMuffler INSTANCE = new WindSoundMuffler();

    public WindSoundMuffler() {
        super(ModEffects.WIND, 0.6F, 40);
    }

    public static WindSoundMuffler get() {
        return INSTANCE;
    }
}
