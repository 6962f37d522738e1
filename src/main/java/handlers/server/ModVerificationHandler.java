/*
 * Sends each non-exempt player a random challenge and kicks any player whose challenge expires
 * while still stored. The two static maps hold the shared state: challenges tracks outstanding
 * nonces and nextChallengeTimes tracks cooldowns. The public accessors let other code read and
 * remove a challenge and push back the next one. The listeners are instance methods, so an
 * instance of this class has to be registered for them to fire.
 */
package handlers.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

import com.lorvolia.mod.util.VerificationBypass;

import app.addons.LorvoliaAddons;
import app.config.IntegrityConfig;
import app.net.NetChannel;
import app.net.packet.VerificationChallengePacket;

public class ModVerificationHandler
{
    private static final SecureRandom secureRandom = new SecureRandom();
    /**
     * There is at most one outstanding challenge per UUID, because a put replaces the old one.
     */
    private static final Map<UUID, Challenge> challenges = new HashMap<>();
    /**
     * 15 * 3000 = 45000 ms, so a new challenge comes at most every 45 seconds after the last was
     * sent.
     */
    private static final long challengeIntervalMs = 15 * 3000;
    private static final Map<UUID, Long> nextChallengeTimes = new HashMap<>();

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
    {
        if(!LorvoliaAddons.isFeatureEnabled())
            return;

        if(!IntegrityConfig.enabledFlag.get())
            return;

        if(!(event.getEntity() instanceof ServerPlayer player))
            return;

        if (VerificationBypass.isExempt(player.m_142081_()))
            return;

        sendChallenge(player);
        // The cooldown starts at login. The tick loop also skips players whose challenge is still
        // outstanding.
        nextChallengeTimes.put(player.m_142081_(), System.currentTimeMillis() + challengeIntervalMs);
    }

    @SubscribeEvent
    public void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event)
    {
        // Both entries are dropped, so a later login starts with no leftover challenge or
        // cooldown.
        challenges.remove(event.getEntity().m_142081_());
        nextChallengeTimes.remove(event.getEntity().m_142081_());
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event)
    {
        // This runs before the phase check, so state is wiped on every tick while the feature is
        // off. Re-enabling cannot then expire old challenges and kick players.
        if(!(boolean) IntegrityConfig.enabledFlag.get() || !LorvoliaAddons.isFeatureEnabled())
        {
            challenges.clear();
            nextChallengeTimes.clear();
            return;
        }

        if(event.phase != TickEvent.Phase.END)
            return;

        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if(server == null)
            return;

        long now = System.currentTimeMillis();

        List<? extends ServerPlayer> serverPlayers = server.m_6846_().m_11314_();

        for (ServerPlayer serverPlayer : serverPlayers)
        {
            UUID playerId = serverPlayer.m_142081_();

            if (VerificationBypass.isExempt(playerId))
            {
                // Exempt players lose any state each tick, so a challenge sent before the
                // exemption can never expire into a kick.
                challenges.remove(playerId);
                nextChallengeTimes.remove(playerId);
                continue;
            }

            if (!challenges.containsKey(playerId))
            {
                // The default of 0L means a player with no entry, for example after the maps were
                // cleared, is challenged on this tick.
                long nextChallengeTime = nextChallengeTimes.getOrDefault(playerId, 0L);

                if (now >= nextChallengeTime)
                {
                    sendChallenge(serverPlayer);
                    nextChallengeTimes.put(playerId, now + challengeIntervalMs);
                }
            }
        }

        List<UUID> expiredChallenges = new ArrayList<>();
        // Expired UUIDs are gathered from a copy of the entries before any removal, so the map is
        // never changed while it is being iterated.
        for (Map.Entry<UUID, Challenge> entry : new ArrayList<>(challenges.entrySet()))
        {
            UUID uuid = entry.getKey();
            Challenge challenge = entry.getValue();

            // For example, with waitTime 30, a challenge sent at time T counts as expired from T +
            // 30000 ms.
            if (now >= challenge.expireTime())
                expiredChallenges.add(uuid);
        }

        // Players whose challenge ran out unanswered are kicked
        for (UUID uuid : expiredChallenges)
        {
            challenges.remove(uuid);
            nextChallengeTimes.remove(uuid);

            // The lookup may give null if the player has left; then only the map entries are
            // dropped.
            ServerPlayer serverPlayer = server.m_6846_().m_11259_(uuid);
            if(serverPlayer != null)
            {
                // The § codes set the colours of the disconnect text.
                serverPlayer.f_8906_.m_9942_(
                        new TextComponent("§cMod verification failed.\n§7Please use the official server modpack.")
                );
            }
        }
    }

    // Sends a random nonce to the client and records when the challenge expires
    private static void sendChallenge(ServerPlayer player)
    {
        // 32 random bytes encode to a 44-character Base64 string.
        byte[] nonce = new byte[32];
        secureRandom.nextBytes(nonce);
        String nonceBase64 = Base64.getEncoder().encodeToString(nonce);
        // waitTime is in seconds; multiplying by 1000L does the sum in long milliseconds.
        long expireTime = System.currentTimeMillis() + (IntegrityConfig.waitTime.get() * 1000L);
        // The challenge is stored before the packet is sent, so a reply can already be matched
        // against it.
        challenges.put(player.m_142081_(), new Challenge(nonceBase64, expireTime));
        NetChannel.PLAY.getSimpleChannel().send(PacketDistributor.PLAYER.with(() -> player), new VerificationChallengePacket(nonceBase64));
    }

    /**
     * Returns null when the player has no outstanding challenge.
     */
    public static Challenge getChallenge(UUID uuid)
    {
        return challenges.get(uuid);
    }

    /**
     * Once removed, the entry can no longer expire into a kick. The tick loop sends a new one when
     * nextChallengeTimes allows it.
     */
    public static void removeChallenge(UUID uuid)
    {
        challenges.remove(uuid);
    }

    /**
     * Pushes the next challenge 45000 ms past the current time and replaces any earlier time.
     */
    public static void extendCooldown(UUID uuid)
    {
        nextChallengeTimes.put(uuid, System.currentTimeMillis() + challengeIntervalMs);
    }

    public record Challenge(String nonce, long expireTime) {}
}
