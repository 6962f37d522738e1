/*
 * Appends two extra goals to every AbstractHorse after the vanilla registerGoals body has run, but
 * only when LicenseCheck.isAuthorized() is true. The goals are anonymous subclasses of
 * HorseAvoidGoal and HorseFleeGoal built around the same horse. Each one wraps its parent's
 * m_8036_ and short-circuits to false while horse.m_30614_() is true, so the parent check is not
 * even called then.
 */
package com.lorvolia.mod.mixin;

import auth.gate.LicenseCheck;

import net.minecraft.world.ContainerListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import app.goals.HorseAvoidGoal;
import app.goals.HorseFleeGoal;

@Mixin(AbstractHorse.class)
public abstract class AbstractHorseMixin extends Animal implements ContainerListener, PlayerRideableJumping, Saddleable {

    protected AbstractHorseMixin(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Inject(method = "registerGoals", at = @At("TAIL"))
    private void registerGoals(CallbackInfo ci) {
        if (!LicenseCheck.isAuthorized()) return;

        // The cast goes through Object because AbstractHorseMixin and AbstractHorse are sibling
        // classes that a direct cast would not compile between; at run time this is the horse
        // itself.
        AbstractHorse horse = (AbstractHorse) (Object) this;
        // Both goals only apply while the horse is not tamed
        this.f_21345_.m_25352_(3, new HorseAvoidGoal(horse, 10.0F, 1.5D, 1.8D) {
            @Override
            public boolean m_8036_() {
                return !horse.m_30614_() && super.m_8036_();
            }
        });

        this.f_21345_.m_25352_(2, new HorseFleeGoal(horse, 10.0F, 2D, 2D) {
            @Override
            public boolean m_8036_() {
                return !horse.m_30614_() && super.m_8036_();
            }
        });
    }
}
