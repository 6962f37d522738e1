/*
 * Registers an antidote command that passes the bleeding, infection and broken-leg effects to
 * m_21195_ for the executing player, then blocks reuse for five minutes. Cooldowns are kept in a
 * static map keyed by player UUID. Entries are written on each successful use and never removed
 * here.
 */
package app.command;

import com.craftingdead.core.world.effect.ModMobEffects;
import com.craftingdead.survival.world.effect.SurvivalMobEffects;
import com.mojang.brigadier.CommandDispatcher;

import java.util.HashMap;
import java.util.UUID;

import auth.gate.LicenseCheck;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import app.permission.PermissionNodes;

public class AntidoteCommand {
    /**
     * Holds the millisecond at which each player's cooldown ends, not the time of last use.
     */
    private static final HashMap<UUID, Long> cooldowns = new HashMap<>();
    /**
     * The last factor is a long, so the product is computed as a long: 300000 ms, or five minutes.
     */
    private static final long COOLDOWN_MILLIS = 5 * 60 * 1000L;

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.m_82127_("antidote")
                        .requires(source -> CommandRegistry.hasPermission(source, PermissionNodes.ANTIDOTE))
                        .executes(ctx -> {
                            if (!LicenseCheck.isAuthorized()) {
                                return 0;
                            }
                            ServerPlayer player = ctx.getSource().m_81375_();
                            UUID uuid = player.m_142081_();
                            long now = System.currentTimeMillis();

                            if (cooldowns.containsKey(uuid)) {
                                // An expired entry gives zero or less and falls through, so the
                                // stale value is overwritten below.
                                long remaining = cooldowns.get(uuid) - now;
                                if (remaining > 0) {
                                    // Example: 125000 ms remaining gives 125 s, so minutes = 2 and
                                    // seconds = 5, shown as 2min 5s. Integer division drops the
                                    // leftover milliseconds.
                                    long seconds = (remaining / 1000) % 60;
                                    long minutes = (remaining / 1000) / 60;
                                    player.m_5661_(
                                            new TextComponent("§8§l[§4§l!§8§l] §c§lWarning! §cOn cooldown for another §c" + minutes + "min " + seconds + "s."),
                                            false);
                                    return 0;
                                }
                            }

                            player.m_21195_(ModMobEffects.BLEEDING.get());
                            player.m_21195_(SurvivalMobEffects.INFECTION.get());
                            player.m_21195_(SurvivalMobEffects.BROKEN_LEG.get());

                            // The cooldown starts only after a successful use. The early returns
                            // above leave the map unchanged.
                            cooldowns.put(uuid, now + COOLDOWN_MILLIS);

                            player.m_5661_(
                                    new TextComponent("§8§l[§a§l✔§8§l] §7Injuries cured."),
                                    false);
                            return 1;
                        })
        );
    }
}
