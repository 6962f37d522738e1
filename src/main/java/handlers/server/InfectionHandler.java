/*
 * Rolls a per-tick chance to fire InfectionTrigger for players carrying an infection effect. The
 * same END-phase, level and config gates apply as in the other tick handlers, with
 * AuthGate.isActive added. Either of two infection effects counts.
 */
package handlers.server;

import com.craftingdead.survival.world.effect.SurvivalMobEffects;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import auth.gate.AuthGate;
import app.config.SpawnConfig;
import app.effect.ModEffects;
import app.triggers.InfectionTrigger;

public class InfectionHandler {

    private static final Random random = new Random();

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.f_19853_.f_46443_) return;

        // AuthGate.isActive is only checked while effect spawns are enabled.
        if (!(boolean) SpawnConfig.ConfigKeys.effectSpawnsEnabled.get() || !AuthGate.isActive()) return;

        Player player = event.player;
        if (player.m_21224_()) return;

        MobEffectInstance infection = player.m_21124_(SurvivalMobEffects.INFECTION.get());
        if (infection == null)
            infection = player.m_21124_(ModEffects.INFECTION.get());

        if (infection == null || infection.m_19557_() <= 0) return;

        int chance = SpawnConfig.ConfigKeys.infectionChance.get();
        // infectionAmount is read into radius and passed on as the trigger's third argument.
        int radius = SpawnConfig.ConfigKeys.infectionAmount.get();

        // The chance is 1/chance per tick, so 100 gives 1%. A value of zero or below throws.
        if (random.nextInt(chance) == 0)
            InfectionTrigger.trigger((ServerLevel) player.f_19853_, player, radius);
    }
}
