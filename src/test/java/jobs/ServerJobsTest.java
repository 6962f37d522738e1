/*
 * Exercises the mod's server-side handlers by posting Forge events straight to the event bus of
 * the shared integrated server from Host, then checking entities, blocks, config values or the
 * per-player JSON stat files under WORLD/playerdata. setUp runs once before every test: it marks a
 * safezone biome at (1000, 64, 1000), creates the playerdata directory, writes a two-word
 * profanity list and posts ServerStartedEvent so handlers read that list. The server and world are
 * shared by all tests in the JVM, so each test uses its own player names and coordinates to keep
 * its state apart.
 */
package jobs;

import static java.nio.charset.StandardCharsets.UTF_8;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static app.permission.PermissionNodes.*;
import static org.junit.jupiter.api.Assertions.*;

import app.addons.LorvoliaAddons;
import app.basecenter.ModBlocks;
import app.biome.ModBiomes;
import app.command.CommandRegistry;
import app.config.*;
import app.effect.ModEffects;
import app.entities.ModEntities;
import app.friend.FriendList;
import app.incendiary.FragGrenadeEntity;
import app.items.ItemRegistry;
import app.net.packet.VanishStatePacket;
import auth.impl.HashedTokenValidator;
import capability.SaveDataCapability;
import com.craftingdead.core.event.*;
import com.craftingdead.core.world.action.item.BlockItemAction;
import com.craftingdead.core.world.item.ModItems;
import com.craftingdead.core.world.entity.extension.LivingExtension;
import com.craftingdead.survival.world.action.SurvivalActionTypes;
import com.craftingdead.survival.world.entity.SurvivalEntityTypes;
import com.craftingdead.survival.world.item.SurvivalItems;
import com.electronwill.nightconfig.core.*;
import com.google.gson.JsonParser;
import com.lorvolia.mod.util.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.ClientboundChatPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.server.permission.events.PermissionGatherEvent;
import net.minecraftforge.server.permission.nodes.PermissionNode;
import org.junit.jupiter.api.*;
import recipe.Recipe;

// Jobs 1-18 and their rules on the unlicensed server.
class ServerJobsTest {
    static final ServerLevel level = Host.level;
    /**
     * A tcdeuaddons directory under the path the server returns for LevelResource.f_78182_; the
     * profanity file and playerdata live here.
     */
    static final Path WORLD = Host.server.m_129843_(LevelResource.f_78182_).resolve("tcdeuaddons");

    @BeforeAll
    static void setUp() throws IOException {
        // handcuffProtected and placeProtected stand near this position and rely on the safezone
        // biome set here.
        level.setBiome(new BlockPos(1000, 64, 1000), Holder.m_205709_(ModBiomes.SAFEZONE.get()));
        // Creates the playerdata directory up front, so playerTrackerSaveLoad can write its files
        // there before any player joins.
        Files.createDirectories(WORLD.resolve("playerdata"));
        // The order of the two words matters: serverStart expects them back in exactly this order.
        Files.writeString(WORLD.resolve("profanity.json"), "[\"tafoo\", \"tabar\"]");
        // Posted after the profanity file exists, so the handlers load it; login relies on "tafoo"
        // being banned.
        post(new ServerStartedEvent(Host.server));
    }

    /**
     * Forge's post returns true when the event was cancelled, so the chained post(...) || ...
     * checks below fail if any one of the events is cancelled.
     */
    static boolean post(Event e) { return MinecraftForge.EVENT_BUS.post(e); }
    /**
     * Uses the same name-derived UUID as Host.join, so file("ta13") is the stat file of the player
     * who joined as ta13.
     */
    static Path file(String name) { return WORLD.resolve("playerdata/" + UUID.nameUUIDFromBytes(name.getBytes(UTF_8)) + ".json"); }
    /**
     * Reads the file from disk on every call, so it sees only what the handlers have already
     * written; Gson returns null for an absent key, which makes getAsLong throw and the test fail.
     */
    static long stat(Player p, String key) throws IOException {
        return JsonParser.parseString(Files.readString(file(p.m_36316_().getName()))).getAsJsonObject().get(key).getAsLong();
    }
    static Zombie zombie() { return EntityType.f_20501_.m_20615_(level); }
    static LivingExtension<?, ?> ext(LivingEntity e) { return LivingExtension.getOrThrow(e); }
    /**
     * Throws Error when the player has no SaveDataCapability, so a missing capability fails the
     * test at once.
     */
    static ItemStackHandler vault(Player p) { return p.getCapability(SaveDataCapability.CAPABILITY).orElseThrow(Error::new).getItems(); }

    @Test
    void loading() {
        assertNotNull(LorvoliaAddons.spawnConfig);
        // The test expects 18 for waitTime, and no test in this class sets it.
        assertEquals(18, IntegrityConfig.waitTime.get());
        assertNotNull(ItemRegistry.scrapMetal.get());
    }

    @Test
    void spawnControl() throws IOException {
        // Lists NATURAL plus the unknown reason "bad"; the assertions below show NATURAL is still
        // blocked despite the bad entry.
        blockZombies("[\"NATURAL\", \"bad\"]");
        try {
            Zombie z = zombie(), y = zombie();
            Entity fast = SurvivalEntityTypes.FAST_ZOMBIE.get().m_20615_(level);
            // Only the plain zombie type is configured, so a fast zombie must join without
            // cancellation and with m_146910_ still false.
            assertFalse(post(new EntityJoinWorldEvent(fast, level)) || fast.m_146910_());
            var check = new LivingSpawnEvent.CheckSpawn(z, level, 0, 64, 0, MobSpawnType.NATURAL);
            post(check);
            // A NATURAL check on a plain zombie must both return DENY and leave m_146910_ true on
            // the mob.
            assertTrue(check.getResult() == Event.Result.DENY && z.m_146910_());
            // SPAWNER is not in the list, so neither the special spawn nor the join may be
            // cancelled.
            assertFalse(post(new LivingSpawnEvent.SpecialSpawn(y, level, 0, 64, 0, MobSpawnType.SPAWNER))
                    || post(new EntityJoinWorldEvent(y, level)) || y.m_146910_());
        } finally {
            // Runs in finally so later tests see zombies unblocked even if an assertion above
            // fails.
            blockZombies("[]");
        }
    }

    // As an admin would: edit the server config file, reload it.
    static void blockZombies(String reasons) throws IOException {
        Path dir = FMLPaths.GAMEDIR.get().resolve("world/serverconfig"), toml = dir.resolve("tcdeuaddons-server.toml");
        // Replaces the first blockedReasons list that follows "minecraft:zombie"]; for example
        // blockedReasons = [] becomes blockedReasons = ["NATURAL", "bad"]. The $1 group keeps the
        // key text, and .* does not cross a newline, so only that one line's list changes.
        Files.writeString(toml, Files.readString(toml).replaceFirst("(\"minecraft:zombie\"]\\s+blockedReasons = )\\[.*]", "$1" + reasons));
        // Reloads every SERVER config from the directory, so the edit takes effect without a
        // restart.
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.SERVER, dir);
    }

    static class Spawns extends MobSpawnSettings.Builder {
        /**
         * f_48362_ is a protected field, reachable here only through the subclass; returns
         * f_48404_ of the first entry in the category, or null when the biome event added nothing
         * to that category.
         */
        Object first(MobCategory c) { return f_48362_.containsKey(c) ? f_48362_.get(c).get(0).f_48404_ : null; }
    }

    @Test
    void flyPerchSpawns() {
        Spawns plains = new Spawns(), nether = new Spawns();
        post(new BiomeLoadingEvent(new ResourceLocation("plains"), Biome.BiomeCategory.PLAINS, plains));
        post(new BiomeLoadingEvent(new ResourceLocation("nether_wastes"), Biome.BiomeCategory.NETHER, nether));
        assertEquals(ModEntities.flyEntityType.get(), plains.first(MobCategory.AMBIENT));
        assertEquals(ModEntities.perchEntityType.get(), plains.first(MobCategory.WATER_AMBIENT));
        // Nether biomes get no ambient spawn entry at all, so first returns null there.
        assertNull(nether.first(MobCategory.AMBIENT));
        // Compares the m_21233_ values of a new fly and a new perch, 2 and 4, as one list so a
        // single assertion covers both.
        assertEquals(List.of(2F, 4F), List.of(ModEntities.flyEntityType.get().m_20615_(level).m_21233_(),
                ModEntities.perchEntityType.get().m_20615_(level).m_21233_()));
    }

    @Test
    void vaultKept() {
        // reborn shares old's GameProfile, as a respawned player does; true in the Clone event
        // marks it as a death.
        ServerPlayer old = Host.join("ta4"), reborn = new ServerPlayer(Host.server, level, old.m_36316_());
        vault(old).setStackInSlot(0, new ItemStack(Items.f_42680_));
        post(new PlayerEvent.Clone(reborn, old, true));
        assertEquals(Items.f_42680_, vault(reborn).getStackInSlot(0).m_41720_());
    }

    // A frag grenade's blast leaves a player and a zombie at most 0.2 knockback
    @Test
    void grenadeKnockback() {
        // Host.join already puts the player in the world; the zombie also needs m_7967_ below
        // before the blast can reach it.
        Entity p = Host.join("ta5"), z = zombie();
        var g = new FragGrenadeEntity(level);
        level.m_7967_(z);
        p.m_6034_(-4, 64, 3000);
        z.m_6034_(4, 64, 3000);
        g.m_6034_(0, 64, 3000);
        // The blast takes effect inside setActivated, since the velocities are checked right after
        // it with no tick.
        g.setActivated(true);
        // Both entities stand 4 blocks from the grenade on opposite sides, and each must end with
        // a speed of exactly 0.2.
        assertEquals(0.2, p.m_20184_().m_82553_(), 1e-9);
        assertEquals(0.2, z.m_20184_().m_82553_(), 1e-9);
    }

    @Test
    void waterPumpGated() {
        ServerPlayer p = Host.join("ta6");
        BlockPos pos = new BlockPos(60, 64, 0);
        level.m_46597_(pos, ModBlocks.waterPump.get().m_49966_());
        List<Event> seen = new ArrayList<>();
        // Registered at LOWEST with receiveCanceled set, so it records every PerformAction event,
        // cancelled or not.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, true, LivingExtensionEvent.PerformAction.class, seen::add);
        p.m_21008_(MAIN_HAND, new ItemStack(SurvivalItems.EMPTY_WATER_CANTEEN.get()));
        var use = new UseOnContext(p, MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
        assertEquals(InteractionResult.PASS, p.m_21205_().m_41720_().m_6225_(use));
        // Exactly one action event is posted and it is not cancelled, yet the player has no action
        // running afterwards.
        assertTrue(seen.size() == 1 && !seen.get(0).isCanceled() && ext(p).getAction().isEmpty());
    }

    @Test
    void handcuffProtected() {
        ServerPlayer cop = Host.join("ta7a"), target = Host.join("ta7b");
        cop.m_6034_(1000, 64, 1000);
        assertTrue(post(new HandcuffPlayerEvent(ext(cop), ext(target))));
        List<?> sent = cop.f_8906_.getSentPackets();
        // The refusal is checked as the last packet sent to the cop, so no other packet may follow
        // it.
        assertEquals("§cYou are not allowed to handcuff players here.",
                ((ClientboundChatPacket) sent.get(sent.size() - 1)).m_131840_().getString());
        // Outside the safezone the same handcuff event must not be cancelled.
        cop.m_6034_(0, 64, 0);
        assertFalse(post(new HandcuffPlayerEvent(ext(cop), ext(target))));
    }

    @Test
    void placeProtected() {
        ServerPlayer p = Host.join("ta8");
        // A BlockItem built here rather than taken from the registry; target (1002, 70, 1002) with
        // face UP, and m_8083_ gives the placement position.
        var stone = new BlockItem(Blocks.f_50069_, new Item.Properties());
        var ctx = new BlockPlaceContext(p, MAIN_HAND, new ItemStack(stone),
                new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(1002, 70, 1002), false));
        p.m_6034_(1001, 64, 1001);
        assertEquals(InteractionResult.FAIL, stone.m_40576_(ctx));
        // A refused placement must also leave the block air, not just return FAIL.
        assertTrue(level.m_8055_(ctx.m_8083_()).m_60795_());
        p.m_6034_(0, 64, 0);
        stone.m_40576_(ctx);
        assertEquals(Blocks.f_50069_, level.m_8055_(ctx.m_8083_()).m_60734_());
    }

    // The first load keeps the shipped recipe and one naming a Crafting Dead item; files missing
    // name, output or inputs, or naming an unknown item (test resources), are dropped
    @Test
    void customRecipes() {
        // A Supplier looks the recipe up again on each call, so the assertNotSame below can detect
        // a reload.
        Supplier<Recipe> wood = () -> Recipe.getRecipes().stream().filter(r -> r.name.equals("Wood Block")).findFirst().orElseThrow();
        var loaded = wood.get();
        assertEquals(2, loaded.inputs.size());
        // Exactly two recipes survive loading the test resources; sorting makes the check
        // independent of load order.
        assertEquals(List.of("Rag", "Wood Block"), Recipe.getRecipes().stream().map(r -> r.name).sorted().toList());
        assertEquals(ModItems.CLEAN_RAG.get(), Recipe.getRecipes().stream().filter(r -> r.name.equals("Rag")).findFirst().orElseThrow().inputs.get(0).m_41720_());
        Host.join("ta9");
        // A player join reloads the recipes, which replaces the Wood Block object.
        assertNotSame(loaded, wood.get());
    }

    @Test
    void permissionNodes() {
        var nodes = new PermissionGatherEvent.Nodes();
        post(nodes);
        // Counts only nodes under the tcdeuaddons. prefix, so other mods' nodes do not affect the
        // total of 9.
        assertEquals(9, nodes.getNodes().stream().filter(n -> n.getNodeName().startsWith("tcdeuaddons.")).count());
    }

    @Test
    void serverTickGated() throws Exception {
        ServerPlayer p = Host.join("ta11");
        // The short sleep means any clock-based play time would be above 0 if the ticks added
        // time.
        Thread.sleep(5);
        // 1200 END-phase server ticks must leave the stored playTime at 0.
        for (int i = 0; i < 1200; i++) post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        assertEquals(0, stat(p, "playTime"));
    }

    @Test
    void login() throws Exception {
        Host.join("ta12b");
        // The UUID is queued before ta12a joins, so the join handler must pick it up; ta12b joined
        // first so it is already in the friend list's online players.
        VanishUtil.VANISHED_PLAYERS_ON_JOIN.add(UUID.nameUUIDFromBytes("ta12a".getBytes(UTF_8)));
        ServerPlayer p = Host.join("ta12a");
        assertTrue(VanishUtil.isVanished(p) && VanishStatePacket.VANISHED.contains(p.m_142081_()) && stat(p, "lastLogin") > 0);
        assertFalse(p.m_21023_(ModEffects.RESPAWN_EFFECT.get()));
        assertTrue(ProfanityFilterJSON.isBannedWordClient("tafoo")
                && FriendList.getOnlinePlayers().stream().anyMatch(f -> f.name().equals("ta12b")));
    }

    @Test
    void logout() throws Exception {
        ServerPlayer p = Host.join("ta13");
        // 20 ms online; the check below of playTime >= 20 shows play time is stored in
        // milliseconds.
        Thread.sleep(20);
        // Leaving through the player list writes playTime and lastLogout.
        Host.server.m_6846_().m_11286_(p);
        long played = stat(p, "playTime");
        assertTrue(played >= 20 && stat(p, "lastLogout") > 0);
        Thread.sleep(5);
        // A second logout event after a further 5 ms must not add to the stored playTime.
        post(new PlayerEvent.PlayerLoggedOutEvent(p));
        assertEquals(played, stat(p, "playTime"));
    }

    @Test
    void statistics() throws Exception {
        ServerPlayer killer = Host.join("ta14k"), victim = Host.join("ta14v");
        var by = DamageSource.m_19373_(killer);
        post(new LivingDeathEvent(victim, by));
        // The killer's zombie and perch kills are counted apart, one each, as zombieKills and
        // animalKills.
        post(new LivingDeathEvent(zombie(), by));
        post(new LivingDeathEvent(ModEntities.perchEntityType.get().m_20615_(level), by));
        assertEquals(List.of(1L, 1L, 1L, 1L), List.of(stat(victim, "deaths"), stat(killer, "playerKills"),
                stat(killer, "zombieKills"), stat(killer, "animalKills")));
    }

    @Test
    void horseArmourGated() {
        // A bare anonymous AbstractHorse built on the zombie entity type through a raw cast, just
        // so it can wear the steel armour.
        AbstractHorse horse = new AbstractHorse((EntityType) EntityType.f_20501_, level) {};
        horse.m_8061_(EquipmentSlot.CHEST, new ItemStack(ItemRegistry.steelHorseArmor.get()));
        var hurt = new LivingHurtEvent(horse, new DamageSource("generic"), 8);
        post(hurt);
        // The steel armour must not reduce the 8 damage.
        assertEquals(8, hurt.getAmount());
        horse.m_8119_();
        // After a tick the horse's attribute must carry no modifiers from the armour.
        assertTrue(horse.m_21051_(Attributes.f_22279_).m_22122_().isEmpty());
    }

    @Test
    void vanishDisarmGated() {
        ServerPlayer p = Host.join("ta16");
        VanishUtil.setVanished(p, true);
        p.m_7292_(new MobEffectInstance(ModEffects.DISARMED.get(), 100, 0));
        p.m_21008_(MAIN_HAND, new ItemStack(Items.f_42680_));
        var by = DamageSource.m_19373_(p);
        // A vanished, disarmed player holding an item must not have the attack, the damage or the
        // right-click cancelled.
        assertFalse(post(new LivingAttackEvent(zombie(), by, 4)) || post(new LivingDamageEvent(zombie(), by, 4))
                || post(new PlayerInteractEvent.RightClickItem(p, MAIN_HAND)));
    }

    @Test
    void serverStart() {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        post(new ServerStartedEvent(Host.server));
        // Restored only on success; if post throws, System.out stays redirected.
        System.setOut(out);
        // The version line goes to standard output, hence the redirect above.
        assertTrue(printed.toString().contains("Loaded version: 1.0.0"));
        assertEquals(List.of("tafoo", "tabar"), List.copyOf(ProfanityFilterJSON.getServerBannedWords()));
    }

    @Test
    void campfireGated() {
        ServerPlayer p = Host.join("ta18");
        p.m_6034_(-500, 64, -500);
        // The block one block east of the player; after a tick the player must not gain the
        // f_19605_ effect.
        level.m_46597_(new BlockPos(-499, 64, -500), Blocks.f_50683_.m_49966_());
        p.m_8119_();
        assertFalse(p.m_21023_(MobEffects.f_19605_));
    }

    // The player's tick empties a mod item in the inventory; a vanilla one stays
    @Test
    void forbiddenInInventory() {
        ServerPlayer p = Host.join("ta32");
        ItemStack mod = new ItemStack(ItemRegistry.scrapMetal.get()), plain = new ItemStack(Items.f_42680_);
        p.m_150109_().f_35974_.set(3, mod);
        p.m_150109_().f_35974_.set(4, plain);
        p.m_8119_();
        // The checks run on the same stack objects placed in slots 3 and 4, so the mod stack must
        // be emptied in place.
        assertTrue(mod.m_41619_() && !plain.m_41619_());
    }

    // Rule: SpawnPolicy blocks listed reasons; null only when all are listed
    @Test
    void spawnPolicy() {
        var builder = new ForgeConfigSpec.Builder();
        // The policy adds its own spec entries to the builder; after build they are read from the
        // in-memory config under spawns.ta:mob.blockedReasons.
        var policy = new SpawnPolicy(new ResourceLocation("ta:mob"), builder);
        var config = CommentedConfig.inMemory();
        builder.build().acceptConfig(config);
        var path = List.of("spawns", "ta:mob", "blockedReasons");
        config.set(path, List.of("NATURAL"));
        assertTrue(policy.isBlocked(MobSpawnType.NATURAL));
        // A null reason is not blocked while only NATURAL is listed.
        assertFalse(policy.isBlocked(MobSpawnType.SPAWNER) || policy.isBlocked(null));
        config.set(path, Arrays.stream(MobSpawnType.values()).map(Enum::name).toList());
        // Once every MobSpawnType name is listed, even a null reason counts as blocked.
        assertTrue(policy.isBlocked(null));
    }

    // Rule: HashedTokenValidator refuses null, blank and wrong tokens
    @Test
    void tokenValidator() {
        var validator = new HashedTokenValidator();
        assertFalse(validator.validate(null) || validator.validate(" ") || validator.validate("wrong"));
    }

    // Rule: op level passes any node; below it only a player the node grants
    @Test
    void hasNodePermission() throws Exception {
        // The method is private, so it is called by reflection; it is static, hence the null
        // receiver in invoke.
        var check = CommandRegistry.class.getDeclaredMethod("hasNodePermission", CommandSourceStack.class, PermissionNode.class);
        check.setAccessible(true);
        ServerPlayer op = Host.join("taOp"), plain = Host.join("taPlain");
        Host.server.m_6846_().m_5749_(op.m_36316_());
        // The op player's own source but with permission level 0.
        var opAtZero = new CommandSourceStack(op, 0, Host.server, op);
        List<Object> results = new ArrayList<>();
        for (Object[] c : new Object[][] {{Host.server.m_129893_(), VAULT}, {opAtZero, VANISH}, {opAtZero, VAULT},
                {plain.m_20203_(), VANISH}, {new CommandSourceStack(Host.server, 2, Host.server, null), VANISH}}) {
            results.add(check.invoke(null, c));
        }
        // The results in case order: the console passes VAULT, the level-0 op source passes VANISH
        // but not VAULT, and the plain player and the level-2 server source with no entity both
        // fail VANISH.
        assertEquals(List.of(true, true, false, false, false), results);
    }

    // Rule: PlayerTracker loads and saves the file; an unreadable one starts afresh
    @Test
    void playerTrackerSaveLoad() throws Exception {
        // Files written before the joins, so the join loads them: one valid, one that is not valid
        // JSON.
        Files.writeString(file("taLoad"), "{\"firstJoin\": 7, \"deaths\": 5}");
        Files.writeString(file("taBad"), "{bad");
        ServerPlayer loaded = Host.join("taLoad"), bad = Host.join("taBad");
        post(new LivingDeathEvent(loaded, new DamageSource("generic")));
        // firstJoin 7 is kept from the file and the death raises deaths from 5 to 6.
        assertEquals(List.of(7L, 6L), List.of(stat(loaded, "firstJoin"), stat(loaded, "deaths")));
        // The unreadable file is replaced, and its fresh firstJoin is larger than 7.
        assertTrue(stat(bad, "firstJoin") > 7);
    }
}
