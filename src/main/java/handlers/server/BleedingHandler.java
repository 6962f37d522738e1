/*
 * On each player tick, rolls a chance to fire a bleeding trigger for players who carry an active
 * BLEEDING effect. Several gates must pass first: the END phase, the player's level without
 * f_46443_, the feature and config flags, and a player for whom neither m_21224_ nor m_5833_
 * holds.
 */
package handlers.server;

import com.craftingdead.core.world.effect.ModMobEffects;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import app.addons.LorvoliaAddons;
import app.config.SpawnConfig;
import app.triggers.BleedingTrigger;

public class BleedingHandler {

    private static final Random random = new Random();

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The END phase check keeps the roll at one per player tick.
        if (event.phase != TickEvent.Phase.END) return;
        // Past this check, f_19853_ is cast to ServerLevel.
        if (event.player.f_19853_.f_46443_) return;

        if (!LorvoliaAddons.isFeatureEnabled() || !(boolean) SpawnConfig.ConfigKeys.effectSpawnsEnabled.get())
            return;
        Player player = event.player;
        if (player.m_21224_() || player.m_5833_()) return;

        MobEffectInstance bleedingEffect = player.m_21124_(ModMobEffects.BLEEDING.get());

        // A missing effect, or one with m_19557_ at zero or below, means no roll.
        if (bleedingEffect == null || bleedingEffect.m_19557_() <= 0)
            return;

        int chance = SpawnConfig.ConfigKeys.bleedingChance.get();
        int amount = SpawnConfig.ConfigKeys.bleedingAmount.get();

        // Each tick fires with probability 1/chance; for example, chance 200 gives 0.5%. nextInt
        // throws IllegalArgumentException when chance is zero or negative.
        if (random.nextInt(chance) == 0)
            BleedingTrigger.trigger((ServerLevel) player.f_19853_, player, amount);
    }
}
