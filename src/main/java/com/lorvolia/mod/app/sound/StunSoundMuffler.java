package com.lorvolia.mod.app.sound;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.client.sounds.WeighedSoundEvents;
import net.minecraft.world.effect.MobEffectInstance;

import app.effect.ModEffects;

/**
 * Silent sound that stays active while the STUN effect lasts; its curve mutes other sounds.
 */
public class StunSoundMuffler implements TickableSoundInstance {
    private static final StunSoundMuffler INSTANCE = new StunSoundMuffler();
    private boolean stopped;

    public static StunSoundMuffler get() {
        return INSTANCE;
    }

    /**
     * Down to 10% while the effect lasts, back to full over its last 60 ticks.
     */
    public float getMutedVolume(int ticksRemaining, float originalVolume) {
        return originalVolume * (1.0F - 0.9F * Math.min(ticksRemaining, 60) / 60.0F);
    }

    @Override
    public void m_7788_() {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        MobEffectInstance effect = player == null ? null : player.m_21124_(ModEffects.STUN.get());
        this.stopped = effect == null || effect.m_19557_() <= 0;
    }

    @Override
    public boolean m_7801_() {
        return this.stopped;
    }

    @Override
    public WeighedSoundEvents m_6775_(SoundManager soundManager) {
        return null;
    }

    @Override
    public float m_7769_() {
        return 0.0F;
    }
}
