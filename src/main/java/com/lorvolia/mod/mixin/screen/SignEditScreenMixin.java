/*
 * After each tick of the sign editing screen, this checks the shadowed four-line text array
 * against ProfanityFilterJSON's client word list. If LicenseCheck.isAuthorized() is true and any
 * line matches, all four lines are blanked.
 */
package com.lorvolia.mod.mixin.screen;

import com.lorvolia.mod.util.ProfanityFilterJSON;

import net.minecraft.client.gui.screens.inventory.SignEditScreen;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import auth.gate.LicenseCheck;

@Mixin({SignEditScreen.class})
public abstract class SignEditScreenMixin {
    // The code indexes this array from 0 to 3, so it must hold at least four entries.
    @Shadow @Final private String[] f_99258_;

    // Injecting at TAIL lets the filter see the lines as they stand after the rest of tick.
    // Because it runs every tick, text typed later is checked again.
    @Inject(
        method = {"tick"},
        at = {@At("TAIL")}
    )
    private void clearBannedSignText(CallbackInfo ci) {
        boolean bannedWordFound = false;

        for (int i = 0; i < 4; i++) {
            String line = this.f_99258_[i];
            // The license check only runs after a line matches, because of the short-circuit. The
            // loop stops at the first matching line.
            if (ProfanityFilterJSON.isBannedWordClient(line) && LicenseCheck.isAuthorized()) {
                bannedWordFound = true;
                break;
            }
        }

        // A banned word on any line clears the whole sign
        if (bannedWordFound) {
            for (int i = 0; i < 4; i++) {
                // Lines are set to empty strings, not null, so later code reading the array still
                // gets strings.
                this.f_99258_[i] = "";
            }
        }
    }
}
