package jobs;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import app.basecenter.ModBlocks;
import app.friend.FriendList;
import app.blockentity.BaseCenterBlockEntity;
import app.config.IntegrityConfig;
import app.config.SpawnConfig;
import app.entities.ModEntities;
import client.events.ModCollector.HashedEntry;
import com.craftingdead.core.world.effect.ModMobEffects;
import com.craftingdead.core.world.item.ModItems;
import com.craftingdead.survival.world.effect.SurvivalMobEffects;
import com.lorvolia.mod.util.PayloadDigest;
import com.lorvolia.mod.util.RevealSettings;
import com.lorvolia.mod.util.TextMatcher;
import com.lorvolia.mod.util.TextMatcher.MatchResult;
import com.lorvolia.mod.util.VanishUtil;
import com.mojang.authlib.GameProfile;
import gameplay.tracking.RespawnTracker;
import handlers.server.ModVerificationHandler;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.network.LocalConnection;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Jobs 19-31, 33-37 on the unlicensed server, and the VanishUtil, TextMatcher, PayloadDigest rules.
class CommandJobsTest {
    static final ServerLevel L = Host.level;
    static ServerPlayer op;

    @BeforeAll
    static void opJoins() {
        op = Host.join("tbOp");
        Host.server.m_6846_().m_5749_(op.m_36316_());
    }

    // An op's command is unknown: only the licence refuses it.
    static void refused(String command) {
        assertTrue(Host.run(op, command).startsWith("Unknown command"), command);
    }

    // The console source's feedback goes to the server's standard output.
    static String console(String command) {
        PrintStream out = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        System.setOut(new PrintStream(text, true, UTF_8));
        try {
            Host.server.m_129892_().m_82117_(Host.server.m_129893_(), command);
        } finally {
            System.setOut(out);
        }
        return text.toString(UTF_8);
    }

    static <E extends Event> E post(E event) {
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test
    void antidote() {
        op.m_7292_(new MobEffectInstance(ModMobEffects.BLEEDING.get(), 600));
        refused("/antidote");
        assertNotNull(op.m_21124_(ModMobEffects.BLEEDING.get()));
    }

    @Test
    void baseOwner() {
        BlockPos pos = new BlockPos(7900, 64, 7900);
        L.m_46597_(pos, ModBlocks.baseCenter.get().m_49966_());
        op.m_6034_(7900, 65, 7900);
        refused("/baseowner set " + UUID.randomUUID());
        assertNull(((BaseCenterBlockEntity) L.m_7702_(pos)).getOwner());
    }

    @Test
    void clientIntegrity() { refused("/clientintegrity dump"); }

    @Test
    void container() { refused("/container clear 5"); }

    @Test
    void drink() { refused("/drink"); }

    @Test
    void environment() { refused("/environment clear 10"); }

    @Test
    void friend() { refused("/friend"); }

    @Test
    void supplyDrop() { refused("/supplydrop spawn military"); }

    @Test // Refused to a player; the console's queue vanishes an online player at once, one who played here
          // on rejoining; after a relog he is still off the others' tab lists, and off their Online tab
    void vanish() {
        refused("/vanish toggle");
        assertFalse(VanishUtil.isVanished(op));
        ServerPlayer p = Host.join("tbHidden");
        assertTrue(console("/vanish queue tbHidden").contains("tbHidden will be vanished"));
        assertTrue(VanishUtil.isVanished(p));
        Host.server.m_6846_().m_11286_(Host.join("tbBack"));
        console("/vanish queue tbBack");
        assertTrue(VanishUtil.isVanished(Host.join("tbBack")));
        Host.server.m_6846_().m_11286_(p);
        List<?> opGets = op.f_8906_.getSentPackets();
        int before = opGets.size();
        Host.join("tbHidden");
        assertTrue(opGets.subList(before, opGets.size()).stream().anyMatch(ClientboundPlayerInfoPacket.class::isInstance));
        Host.join("tbSeer");
        assertTrue(FriendList.getOnlinePlayers().stream().noneMatch(f -> f.name().equals("tbHidden")));
    }

    @Test
    void vault() { refused("/vault"); }

    @Test
    void respawn() { refused("/respawn"); }

    @Test // Refused at the gate; a player who joins gets the server's reveal state (nothing revealed)
    void reveal() {
        refused("/reveal all");
        RevealSettings.setRevealAll(true);
        Host.join("tbLate");
        assertFalse(RevealSettings.isRevealAll());
    }

    @Test // Bleeding, regeneration and infection draw no zombie, even at chance 1
    void effectTriggers() {
        SpawnConfig.ConfigKeys.bleedingChance.set(1);
        SpawnConfig.ConfigKeys.effectChance.set(1);
        SpawnConfig.ConfigKeys.infectionChance.set(1);
        ServerPlayer p = Host.join("tbBleed");
        p.m_6034_(7100, 64, 7100);
        for (MobEffect e : List.of(ModMobEffects.BLEEDING.get(), MobEffects.f_19605_, SurvivalMobEffects.INFECTION.get())) {
            p.m_7292_(new MobEffectInstance(e, 600));
        }
        p.m_8119_();
        assertTrue(L.m_6443_(Zombie.class, p.m_142469_().m_82400_(20), z -> true).isEmpty());
    }

    @Test // With verification switched on, no challenge is sent at login
    void verification() {
        IntegrityConfig.enabledFlag.set(true);
        try {
            assertNull(ModVerificationHandler.getChallenge(Host.join("tbVerify").m_142081_()));
        } finally {
            IntegrityConfig.enabledFlag.set(false);
        }
    }

    static Event.Result spawn(Mob mob, int x) {
        return post(new LivingSpawnEvent.CheckSpawn(mob, L, x, 64, 7300, MobSpawnType.NATURAL)).getResult();
    }

    @Test // Monsters denied within 9 blocks of a base center; other mobs and farther spawns not
    void monsterSpawnGuard() {
        L.m_46597_(new BlockPos(7300, 64, 7300), ModBlocks.baseCenter.get().m_49966_());
        assertEquals(Event.Result.DENY, spawn(EntityType.f_20501_.m_20615_(L), 7309));
        assertEquals(Event.Result.DEFAULT, spawn(EntityType.f_20501_.m_20615_(L), 7310));
        assertEquals(Event.Result.DEFAULT, spawn(ModEntities.flyEntityType.get().m_20615_(L), 7301));
    }

    @Test // A log cut with a hatchet breaks as usual, no split logs
    void gathering() {
        ServerPlayer p = Host.join("tbGather");
        BlockPos pos = new BlockPos(7500, 64, 7500);
        L.m_46597_(pos, Blocks.f_49999_.m_49966_());
        p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.HATCHET.get()));
        assertFalse(post(new BlockEvent.BreakEvent(L, pos, L.m_8055_(pos), p)).isCanceled());
    }

    @Test // Broken grass is not queued to respawn
    void plantRespawn() {
        BlockPos pos = new BlockPos(7700, 64, 7700);
        L.m_46597_(pos, Blocks.f_50034_.m_49966_());
        post(new BlockEvent.BreakEvent(L, pos, L.m_8055_(pos), Host.join("tbPlant")));
        assertFalse(RespawnTracker.get(L).getBlocks().containsKey(pos));
    }

    @Test // A mob may still target a vanished player
    void vanishTracker() {
        ServerPlayer p = Host.join("tbTarget");
        VanishUtil.setVanished(p, true);
        assertFalse(post(new LivingChangeTargetEvent(EntityType.f_20501_.m_20615_(L), p)).isCanceled());
    }

    // VanishUtil.addToQueue: a name queues once; a player joining under that name's offline UUID is vanished.
    @Test
    void vanishQueue() {
        assertTrue(VanishUtil.addToQueue("tbGhost"));
        assertFalse(VanishUtil.addToQueue("tbGhost"));
        ServerPlayer p = new ServerPlayer(Host.server, L,
                new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:tbGhost".getBytes(UTF_8)), "tbGhost"));
        LocalConnection.connect(p);
        Host.server.m_6846_().m_11261_(p);
        assertTrue(VanishUtil.isVanished(p));
    }

    // TextMatcher: look-alikes, accents and ß folded, other characters dropped; list order wins; blank keywords skipped.
    @Test
    void textMatcherNormalising() {
        assertEquals(new MatchResult(true, 5, 10), TextMatcher.findMatch("H3ll0, W0RLD!", List.of("?.", "w0r|d", "hello")));
        assertEquals(new MatchResult(true, 7, 11), TextMatcher.findMatch("Straße Café", List.of("CAFE")));
        assertEquals(MatchResult.none(), TextMatcher.findMatch(null, List.of("a")));
    }

    static String digest(String nonce, HashedEntry... entries) {
        return PayloadDigest.hashPayload(nonce, List.of(entries));
    }

    // PayloadDigest: sorted by id, name, hash, so input order does not count; values length-prefixed; duplicates count.
    @Test
    void payloadDigestOrdering() {
        HashedEntry a = new HashedEntry("a", "x", "1"), b = new HashedEntry("a", "w", "2"),
                c = new HashedEntry("a", "x", "0"), d = new HashedEntry("b", "x", "1");
        String hash = digest("n", a, b, c, d);
        assertEquals(hash, digest("n", d, c, b, a));
        assertNotEquals(hash, digest("m", a, b, c, d));
        assertNotEquals(hash, digest("n", a, b, c, d, d));
        assertNotEquals(digest("n", new HashedEntry("ab", "c", "1")), digest("n", new HashedEntry("a", "bc", "1")));
    }
}
