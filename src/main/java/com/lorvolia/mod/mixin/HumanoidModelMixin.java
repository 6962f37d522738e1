/*
 * After every setupAnim* variant runs on a HumanoidModel, resets f_102816_ and f_102815_ to
 * ArmPose.EMPTY for any Player that has a PlayerExtension. When that player has the
 * ModEffects.handsUp effect, it also overwrites the limb rotations with a fixed raised pose plus
 * small sine and cosine sways driven by ageInTicks. Because it runs at TAIL, these values replace
 * what the vanilla animation computed for that frame.
 */
package com.lorvolia.mod.mixin;

import com.craftingdead.core.world.entity.extension.PlayerExtension;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import app.effect.ModEffects;

@Mixin(HumanoidModel.class)
public class HumanoidModelMixin<T extends LivingEntity> {
    @Inject(
            at = @At("TAIL"),
            method = { "setupAnim*" })
    private void onSetupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                             float headPitch, CallbackInfo ci) {
        // Non-players and players without a PlayerExtension keep their vanilla animation
        // untouched.
        if (!(entity instanceof Player player) || PlayerExtension.get(player) == null) {
            return;
        }

        HumanoidModel<?> model = (HumanoidModel<?>) (Object) this;
        model.f_102816_ = HumanoidModel.ArmPose.EMPTY;
        model.f_102815_ = HumanoidModel.ArmPose.EMPTY;

        if (player.m_21023_(ModEffects.handsUp.get())) {
            this.animateArms(model, ageInTicks);
        }
    }

    // Raises both arms and sways arms and legs slightly over time
    @Unique
    private void animateArms(HumanoidModel<?> model, float ticks) {
        model.f_102816_ = HumanoidModel.ArmPose.EMPTY;
        model.f_102815_ = HumanoidModel.ArmPose.EMPTY;

        model.f_102811_.f_104203_ = -3.0f;
        model.f_102811_.f_104204_ = 0.0f;
        model.f_102811_.f_104205_ = -0.75f;

        model.f_102812_.f_104203_ = -3.0f;
        model.f_102812_.f_104204_ = 0.0f;
        model.f_102812_.f_104205_ = 0.75f;

        // The arm sway is 0.05 at 0.2 radians per tick, a period of about 31.4 ticks. At ticks 0,
        // f_102811_.f_104205_ is -0.75 + 0.05 = -0.70 and f_102812_.f_104205_ is 0.75 - 0.05 =
        // 0.70.
        float armSwingAmount = 0.05f;
        float armSyncSpeed = 0.2f;
        float pi = 3.1415927f;

        model.f_102811_.f_104203_ += (float) (armSwingAmount * Math.sin(armSyncSpeed * ticks));
        model.f_102811_.f_104205_ += (float) (armSwingAmount * Math.cos(armSyncSpeed * ticks));

        // Adding pi puts this limb half a cycle behind the other, so the two sway in opposite
        // directions.
        model.f_102812_.f_104203_ +=
                (float) (armSwingAmount * Math.sin((armSyncSpeed * ticks) + pi));
        model.f_102812_.f_104205_ +=
                (float) (armSwingAmount * Math.cos((armSyncSpeed * ticks) + pi));

        model.f_102813_.f_104203_ = 0f;
        model.f_102814_.f_104203_ = 0f;

        model.f_102813_.f_104205_ = 0.15f;
        model.f_102814_.f_104205_ = -0.15f;

        // The legs sway by 0.06 at 0.15 radians per tick, a period near 41.9 ticks. At ticks 0,
        // f_102813_.f_104205_ is 0.21 and f_102814_.f_104205_ is -0.21.
        float legSwingAmount = 0.06f;
        float legSyncSpeed = 0.15f;

        model.f_102813_.f_104203_ += (float) (legSwingAmount * Math.sin(legSyncSpeed * ticks));
        model.f_102813_.f_104205_ += (float) (legSwingAmount * Math.cos(legSyncSpeed * ticks));

        model.f_102814_.f_104203_ +=
                (float) (legSwingAmount * Math.sin((legSyncSpeed * ticks) + pi));
        model.f_102814_.f_104205_ +=
                (float) (legSwingAmount * Math.cos((legSyncSpeed * ticks) + pi));
    }
}
