/*
 * Keeps a shared list of vanished server players, each with a countdown in ticks, and blocks game
 * interactions that involve vanished players. Login adds a vanished player with 100 ticks, and the
 * start-phase server tick counts every entry down, messages the player when it runs out and drops
 * the entry. The click and attack handlers pass hit results to HitResultCapture for players not in
 * spectator mode. Target changes, projectile hits and vanilla game events that involve a vanished
 * player are canceled. Each handler does nothing while LorvoliaAddons.isFeatureEnabled() is false.
 */
package gameplay.rules;

import com.lorvolia.mod.util.VanishUtil;

import app.addons.LorvoliaAddons;
import app.capture.HitResultCapture;
import app.net.ServerState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.VanillaGameEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tcdeuaddons")
public class VanishTracker
{
    /**
     * Only onServerTick removes entries, through its iterator. Adding the same player twice makes
     * two separate countdowns.
     */
    private static final List<VanishEntry> vanishedPlayers = new ArrayList<>();

    /**
     * The duration counts start-phase server ticks, so the 100 passed at login lasts about five
     * seconds at the usual 20 ticks per second.
     */
    public static void addVanished(ServerPlayer player, int durationTicks)
    {
        vanishedPlayers.add(new VanishEntry(player, durationTicks));
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void onServerTick(TickEvent.ServerTickEvent event)
    {
        if(!LorvoliaAddons.isFeatureEnabled()) return;

        // Each server tick fires a start and an end phase. Counting only START takes one tick per
        // tick; counting both would halve every duration.
        if(event.phase != TickEvent.Phase.START) return;
        for(Iterator<VanishEntry> it = vanishedPlayers.iterator(); it.hasNext(); )
        {
            var entry = it.next();
            entry.ticksLeft--;
            // An entry added with 100 reaches 0 on its 100th tick. An entry added with 0 or less
            // expires on the first tick.
            if(entry.ticksLeft <= 0)
            {
                if(entry.player.m_6084_())
                {
                    TranslatableComponent msg = new TranslatableComponent("message.commands.still_vanished");
                    entry.player.m_6352_(msg, entry.player.m_142081_());
                }
                // Removing through the iterator, not the list, avoids a
                // ConcurrentModificationException during the loop.
                it.remove();
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
    {
        if(!LorvoliaAddons.isFeatureEnabled()) return;

        if(event.getPlayer() instanceof ServerPlayer player && VanishUtil.isVanished(player))
        {
            addVanished(player, 100);
            VanishUtil.updateVanishedPlayerList(player, true);
        }

        // This runs for every login, vanished or not, and clears the shared first-player reference
        // once that player logs in.
        if(event.getEntity().equals(ServerState.firstPlayer))
        {
            ServerState.firstPlayer = null;
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event)
    {
        if(!LorvoliaAddons.isFeatureEnabled()) return;

        // Hit results are recorded only while capture is switched on and only for players not in
        // spectator mode. The two checks below repeat this pattern.
        if(HitResultCapture.shouldCapturePlayers())
        {
            if(event.getEntity() instanceof ServerPlayer player &&
                    player.f_8941_.m_9290_() != GameType.SPECTATOR)
            {
                HitResultCapture.updateBlockHitResult(player, event.getHitVec());
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event)
    {
        if(!LorvoliaAddons.isFeatureEnabled()) return;

        if(HitResultCapture.shouldCapturePlayers())
        {
            if(event.getEntity() instanceof ServerPlayer player && player.f_8941_.m_9290_() != GameType.SPECTATOR)
            {
                HitResultCapture.updateEntityHitResult(player, event.getTarget());
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void onAttackEntity(AttackEntityEvent event)
    {
        if(!LorvoliaAddons.isFeatureEnabled()) return;

        if(HitResultCapture.shouldCapturePlayers())
        {
            if(event.getEntity() instanceof ServerPlayer player && player.f_8941_.m_9290_() != GameType.SPECTATOR)
            {
                HitResultCapture.updateEntityHitResult(player, event.getTarget());
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void onChangeTarget(LivingChangeTargetEvent event)
    {
        if(!LorvoliaAddons.isFeatureEnabled()) return;

        // Canceling the target change stops mobs from picking a vanished player as their new
        // target.
        if(event.getNewTarget() instanceof ServerPlayer player && VanishUtil.isVanished(player))
        {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void onProjectileImpact(ProjectileImpactEvent event)
    {
        if(!LorvoliaAddons.isFeatureEnabled()) return;

        // Only entity hits are checked. The hit entity and the projectile's m_37282_ value both go
        // to VanishUtil.
        if(event.getRayTraceResult() instanceof EntityHitResult result &&
                VanishUtil.isVanished(result.m_82443_(), event.getProjectile().m_37282_()))
        {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void onVanillaGame(VanillaGameEvent event)
    {
        if(!LorvoliaAddons.isFeatureEnabled()) return;

        if(event.getCause() instanceof ServerPlayer player && VanishUtil.isVanished(player))
        {
            event.setCanceled(true);
        }
    }

    /**
     * The player reference is fixed, while ticksLeft is counted down in place by onServerTick.
     */
    private static class VanishEntry
    {
        final ServerPlayer player;
        int ticksLeft;

        VanishEntry(ServerPlayer player, int ticksLeft)
        {
            this.player = player;
            this.ticksLeft = ticksLeft;
        }
    }
}
