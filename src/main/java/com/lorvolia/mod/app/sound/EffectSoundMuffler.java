/*
 * Provides a sound instance that makes no sound of its own but keeps running while a given effect
 * is on the local player, along with the volume curve applied to other sounds. Subclasses fix the
 * effect, how deep the cut goes and how long the fade lasts. m_7788_ re-checks the effect each
 * tick and m_7801_ reports the result; the other overrides return fixed values, including null for
 * both sound lookups and MASTER as the source.
 */
package com.lorvolia.mod.app.sound;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.client.sounds.WeighedSoundEvents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * Silent sound that stays active while its effect lasts; its curve mutes other sounds.
 */
public abstract class EffectSoundMuffler implements TickableSoundInstance {
    private final Supplier<MobEffect> effect;
    private final float depth;
    private final int fadeTicks;
    /**
     * This flag is set only by m_7788_, so it reads false until the first tick.
     */
    private boolean stopped;

    protected EffectSoundMuffler(Supplier<MobEffect> effect, float depth, int fadeTicks) {
        this.effect = effect;
        this.depth = depth;
        this.fadeTicks = fadeTicks;
    }

    /**
     * Down by depth while the effect lasts, back to full over its last fadeTicks.
     */
    public float getMutedVolume(int ticksRemaining, float originalVolume) {
        // depth is multiplied first, so the division happens in float; fadeTicks must be positive,
        // and ticksRemaining is expected to be at least 0. With the stun values 0.9 and 60: 200
        // ticks left gives 0.1 of the volume, 30 ticks gives 1 - 0.9 * 0.5 = 0.55, and 0 ticks
        // gives full volume.
        return originalVolume * (1.0F - depth * Math.min(ticksRemaining, fadeTicks) / fadeTicks);
    }

    @Override
    public void m_7788_() {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        MobEffectInstance instance = player == null ? null : player.m_21124_(effect.get());
        // The sound counts as stopped when there is no local player, no instance of the effect, or
        // an m_19557_() of zero or less.
        this.stopped = instance == null || instance.m_19557_() <= 0;
    }

    @Override
    public boolean m_7801_() {
        return this.stopped;
    }

    @Override
    public ResourceLocation m_7904_() {
        // The effect's registry name doubles as this sound's location.
        return effect.get().getRegistryName();
    }

    @Override
    public WeighedSoundEvents m_6775_(SoundManager soundManager) {
        // Returns null here, as m_5891_ does, so there are no sound events to resolve.
        return null;
    }

    @Override
    public Sound m_5891_() {
        return null;
    }

    @Override
    public SoundSource m_8070_() {
        return SoundSource.MASTER;
    }

    @Override
    public boolean m_7775_() {
        return false;
    }

    @Override
    public boolean m_7796_() {
        return true;
    }

    @Override
    public int m_7766_() {
        return 0;
    }

    @Override
    public float m_7769_() {
        return 0.0F;
    }

    @Override
    public float m_7783_() {
        return 1.0F;
    }

    @Override
    public double m_7772_() {
        return 0.0D;
    }

    @Override
    public double m_7780_() {
        return 0.0D;
    }

    @Override
    public double m_7778_() {
        return 0.0D;
    }

    @Override
    public Attenuation m_7438_() {
        return Attenuation.NONE;
    }
}
