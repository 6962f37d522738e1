/*
 * Rolls a per-tick chance to fire EffectTrigger for players carrying MobEffects.f_19605_. The
 * gates are the END phase, a level without f_46443_, the spawn config flag and LicenseCheck, and
 * it skips players for whom m_21224_ holds. Unlike the bleeding handler, it does not check
 * m_5833_.
 */
package handlers.server;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import auth.gate.LicenseCheck;
import app.config.SpawnConfig;
import app.triggers.EffectTrigger;

public class EffectTickHandler {

    private static final Random random = new Random();

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.f_19853_.f_46443_) return;

        // The config flag is read first, so LicenseCheck.isAuthorized is not called while effect
        // spawns are off.
        if (!(boolean) SpawnConfig.ConfigKeys.effectSpawnsEnabled.get() || !LicenseCheck.isAuthorized()) return;

        Player player = event.player;
        if (player.m_21224_()) return;

        MobEffectInstance effect = player.m_21124_(MobEffects.f_19605_);
        // The effect must be present with m_19557_ above zero.
        if (effect == null || effect.m_19557_() <= 0) return;

        int chance = SpawnConfig.ConfigKeys.effectChance.get();
        int amount = SpawnConfig.ConfigKeys.effectAmount.get();

        // The chance is 1/chance per tick, so chance 50 gives 2%. A chance of zero or below makes
        // nextInt throw.
        if (random.nextInt(chance) == 0)
            EffectTrigger.trigger((ServerLevel) player.f_19853_, player, amount);
    }
}
