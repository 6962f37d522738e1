/*
 * Exercises the mod's world behaviour against the running game that Host sets up. Each test places
 * blocks, hands items to joined players or builds entities directly, then calls the game's methods
 * and asserts on the resulting blocks, inventories, menus, sent packets and registries. The small
 * static helpers build the shared inputs: block hits, items put in one hand, crafting grids, named
 * chalk, and a fire-grenade scene with its counter. The level, mc and server come from Host and
 * are shared by every test, so tests keep to separate coordinates. Any global setting a test
 * changes is put back before it asserts.
 */
package jobs;

import static jobs.Host.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import app.basecenter.ModBlocks;
import app.blockentity.BaseCenterBlockEntity;
import app.config.SpawnConfig;
import app.entities.ModEntities;
import app.incendiary.*;
import app.items.*;
import app.net.NetChannel;
import app.net.packet.RenamePacket;
import app.perch.*;
import com.craftingdead.core.world.entity.extension.LivingExtension;
import com.craftingdead.core.world.item.ModItems;
import com.craftingdead.immerse.world.action.BuildActionType;
import com.google.gson.JsonParser;
import gui.screen.*;
import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;
import menu.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.game.ClientboundChatPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;
import recipe.Recipe;

// Jobs 38-51 and their rules (unlicensed server); each test has its own players and place.
class WorldJobsTest {
    /**
     * Every helper gives and uses items in this one hand.
     */
    static final InteractionHand H = InteractionHand.MAIN_HAND;
    static final Block STONE = Blocks.f_50069_, WATER = Blocks.f_49990_, AIR = Blocks.f_50016_;
    /**
     * Joined once when the class initialises and used only as the owner menu of every grid(),
     * unlike the per-test players.
     */
    static final ServerPlayer CRAFTER = join("crafter");

    /**
     * The hit vector comes from the position's integer coordinates with no half-block offset, so
     * (100,61,0) gives (100.0,61.0,0.0), with face UP and the inside flag false.
     */
    static BlockHitResult hit(BlockPos p) {
        return new BlockHitResult(new Vec3(p.m_123341_(), p.m_123342_(), p.m_123343_()), Direction.UP, p, false);
    }

    /**
     * Replaces whatever the hand held with a fresh one-item stack and returns the item, so callers
     * can chain a use call on the item itself rather than on the stack.
     */
    static Item give(ServerPlayer p, RegistryObject<? extends Item> item) {
        p.m_21008_(H, new ItemStack(item.get()));
        return item.get();
    }

    /**
     * The item's m_6225_ is called directly with a context built from p, the main hand and
     * hit(pos).
     */
    static void useOn(ServerPlayer p, RegistryObject<? extends Item> item, BlockPos pos) {
        give(p, item).m_6225_(new UseOnContext(p, H, hit(pos)));
    }

    static void set(BlockPos p, Block b) {
        level.m_7731_(p, b.m_49966_(), 3);
    }

    /**
     * Weapon-repair tests depend on the chalk carrying this custom name; an unnamed chalk must not
     * match.
     */
    static ItemStack named(String name) {
        return new ItemStack(ItemRegistry.chalk.get()).m_41714_(new TextComponent(name));
    }

    /**
     * The grid is stacks.length wide and one high, filled left to right, so three stacks give a
     * 3x1 grid.
     */
    static CraftingContainer grid(ItemStack... stacks) {
        var grid = new CraftingContainer(CRAFTER.f_36095_, stacks.length, 1);
        for (int i = 0; i < stacks.length; i++) grid.m_6836_(i, stacks[i]);
        return grid;
    }

    // Made by the serializer weapon_repair.json names.
    static CustomRecipe repair() {
        // The serializer is looked up by the type string in the recipe JSON, so the test fails if
        // that string and the registered serializer id differ.
        String type = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/data/tcdeuaddons/recipes/weapon_repair.json")))
                .getAsJsonObject().get("type").getAsString();
        // Both arguments to m_6729_ are null, so any serializer that reads them would throw here.
        return (CustomRecipe) ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type)).m_6729_(null, null);
    }

    // A fire grenade dropped on a stone floor round c.
    static FireGrenade dropFire(BlockPos c, int ticks) {
        // Floor blocks span the corners at offsets (-4,-1,-4) and (4,-1,4) from c; for
        // c=(400,61,0) that is x 396..404 and z -4..4 at y 60.
        for (BlockPos p : BlockPos.m_121940_(c.m_142082_(-4, -1, -4), c.m_142082_(4, -1, 4))) set(p, STONE);
        var g = new FireGrenade(level);
        // Starts at c plus 0.5 on each axis, with the vector (0,-1,0).
        g.m_6034_(c.m_123341_() + .5, c.m_123342_() + .5, c.m_123343_() + .5);
        g.m_20256_(new Vec3(0, -1, 0));
        // The level does not drive the grenade here; the caller picks the count, 1 in the water
        // tests and 14 in fireGrenadeSpreads.
        for (int i = 0; i < ticks; i++) g.m_8119_();
        return g;
    }

    /**
     * Counts Blocks.f_50083_ blocks in a box reaching two below and two above c, one block deeper
     * and higher than dropFire's floor, so blocks on the floor or just above it are counted.
     */
    static int fires(BlockPos c) {
        int n = 0;
        for (BlockPos p : BlockPos.m_121940_(c.m_142082_(-4, -2, -4), c.m_142082_(4, 2, 4)))
            if (level.m_8055_(p).m_60713_(Blocks.f_50083_)) n++;
        return n;
    }

    @Test
    void baseCenterOwnerOnly() {
        var owner = join("bcOwner");
        var stranger = join("bcStranger");
        var pos = new BlockPos(100, 61, 0);
        useOn(owner, ItemRegistry.baseCenter, pos);
        var state = level.m_8055_(pos);
        // The recorded owner must equal owner.m_36316_(), the same value baseMenuStillValid passes
        // to the op list.
        assertEquals(owner.m_36316_(), ((BaseCenterBlockEntity) level.m_7702_(pos)).getOwner());
        assertEquals(CONSUME, state.m_60734_().m_6227_(state, level, pos, owner, H, hit(pos)));
        assertInstanceOf(BaseMenu.class, owner.f_36096_);
        // The stranger gets FAIL and no BaseMenu, unlike the owner's CONSUME.
        assertEquals(FAIL, state.m_60734_().m_6227_(state, level, pos, stranger, H, hit(pos)));
        assertFalse(stranger.f_36096_ instanceof BaseMenu);
        // Only the last packet sent to the stranger is read, so the refusal chat must be the final
        // packet sent during the call.
        var sent = stranger.f_8906_.getSentPackets();
        assertTrue(((ClientboundChatPacket) sent.get(sent.size() - 1)).m_131840_().getString().contains("not have access"));
    }

    @Test
    void recipeScreenCrafts() {
        // The global recipe list is saved here and restored before the assertions, so a failed
        // check does not leave the six test recipes in place.
        var old = List.copyOf(Recipe.getRecipes());
        var list = new ArrayList<Recipe>();
        // Recipe ri yields a stack of i Items.f_42680_ and lists one rope, so r1..r6 give counts
        // 1..6.
        for (int i = 1; i < 7; i++) list.add(new Recipe("r" + i, new ItemStack(Items.f_42680_, i), null, i, new ItemStack(ItemRegistry.rope.get())));
        Recipe.setRecipes(list);
        var p = join("rsCrafter");
        give(p, ItemRegistry.recipeBook).m_7203_(level, p, H);
        // A single rope in inventory slot 9 is the only ingredient the craft can take.
        p.m_150109_().m_6836_(9, new ItemStack(ItemRegistry.rope.get()));
        mc.m_91152_(new RecipeScreen((BaseMenu) p.f_36096_, p.m_150109_(), TextComponent.f_131282_));
        var screen = mc.f_91080_;
        screen.m_6050_(0, 0, -10);
        // The click is at (120,26) inside a 176x165 area centred on the screen. After the
        // preceding m_6050_ call, it must land on the recipe yielding 3.
        screen.m_6375_((screen.f_96543_ - 176) / 2 + 120, (screen.f_96544_ - 165) / 2 + 26, 0);
        mc.m_91152_(null);
        Recipe.setRecipes(old);
        // The craft must take the rope from slot 9 and put the 3-item result in slot 1.
        assertTrue(p.m_150109_().m_8020_(9).m_41619_());
        assertEquals(3, p.m_150109_().m_8020_(1).m_41613_());
    }

    @Test
    void chalkRename() {
        var p = join("chalkUser");
        // On a fresh client level the chalk must not leave RenameItemScreen as the current screen,
        // so the name is sent by packet instead.
        give(p, ItemRegistry.chalk).m_7203_(new ClientLevel(Level.f_46428_), p, H);
        assertFalse(mc.f_91080_ instanceof RenameItemScreen);
        // The name " Axe " arrives padded and is stored trimmed as "Axe".
        NetChannel.PLAY.getSimpleChannel().sendToServer(new RenamePacket(H, " Axe "));
        assertEquals("Axe", p.m_21205_().m_41786_().getString());
    }

    // A weapon is renamed; a stack that is no weapon does not match
    @Test
    void weaponRepair() {
        // A 2x1 grid, with the chalk named Axe first and the hatchet second.
        var g = grid(named("Axe"), new ItemStack(ModItems.HATCHET.get()));
        assertTrue(repair().m_5818_(g, level));
        assertFalse(repair().m_5818_(grid(named("Head"), new ItemStack(Items.f_42680_)), level));
        assertEquals("Axe", repair().m_5874_(g).m_41786_().getString());
        // The result keeps the hatchet item itself, not just its name.
        assertSame(ModItems.HATCHET.get(), repair().m_5874_(g).m_41720_());
    }

    @Test
    void grenadesThrown() {
        var p = join("thrower");
        p.m_6034_(700, 100, 0);
        // Eight throwables, each mapped to the exact entity class it must spawn; Map.of has no
        // fixed order, so each check filters by class and thrower rather than by spawn order.
        Map<RegistryObject<GrenadeItem>, Class<?>> kinds = Map.of(ItemRegistry.gasGrenade, GasGrenadeEntity.class,
                ItemRegistry.decoyGrenade, DecoyGrenadeEntity.class, ItemRegistry.fireGrenade, FireGrenade.class,
                ItemRegistry.fragGrenade, FragGrenadeEntity.class, ItemRegistry.pipeBomb, PipeBombEntity.class,
                ItemRegistry.smokeGrenade, SmokeCloud.class, ItemRegistry.flashGrenade, FlashGrenadeEntity.class,
                ItemRegistry.c4Explosive, C4ExplosiveEntity.class);
        kinds.forEach((item, type) -> {
            give(p, item).m_7203_(level, p, H);
            assertTrue(p.m_21205_().m_41619_());
            // Earlier throws stay in the level, so the count uses getClass equality, not
            // instanceof, and the thrower p to find exactly one new entity.
            assertEquals(1, level.m_6443_(GrenadeEntity.class, null, g -> g.getClass() == type && g.m_37282_() == p).size());
        });
        float health = p.m_21223_();
        give(p, ItemRegistry.remoteDetonator).m_7203_(level, p, H);
        assertTrue(level.m_6443_(C4ExplosiveEntity.class, null, g -> g.m_37282_() == p).isEmpty());
        // p is still where it threw the C4 from, so the detonation must lower its health.
        assertTrue(p.m_21223_() < health);
        // Discards every grenade p still owns so none keeps acting during later tests.
        level.m_6443_(GrenadeEntity.class, null, g -> g.m_37282_() == p).forEach(GrenadeEntity::m_146870_);
    }

    @Test
    void fireGrenadeSpreads() {
        var c = new BlockPos(400, 61, 0);
        assertTrue(dropFire(c, 14).m_146910_());
        assertTrue(fires(c) > 0);
    }

    // A dropped grenade comes to rest on the floor's face, not inside the block
    @Test
    void grenadeRests() {
        set(new BlockPos(410, 60, 0), STONE);
        var g = new DecoyGrenadeEntity(level);
        // The stone at y 60 has its top face at y 61, so the grenade starts 0.3 above it; after 20
        // calls it must sit at 61.01, 0.01 above the face, to within 1e-9.
        g.m_6034_(410.5, 61.3, 0.5);
        for (int i = 0; i < 20; i++) g.m_8119_();
        assertEquals(61.01, g.m_20186_(), 1e-9);
    }

    @Test
    void perch() {
        var type = ModEntities.perchEntityType.get();
        var w = new BlockPos(820, 61, 0);
        set(w, WATER);
        // For NATURAL spawns the water block at w passes and w.m_7494_() fails, while a SPAWNER
        // spawn at w.m_7494_() passes, so the position check binds only natural spawns.
        assertTrue(PerchEntity.checkPerchSpawnRules(type, level, MobSpawnType.NATURAL, w, level.f_46441_));
        assertFalse(PerchEntity.checkPerchSpawnRules(type, level, MobSpawnType.NATURAL, w.m_7494_(), level.f_46441_));
        assertTrue(PerchEntity.checkPerchSpawnRules(type, level, MobSpawnType.SPAWNER, w.m_7494_(), level.f_46441_));
        // A perch's m_142563_ stack must be the perch bucket item.
        assertSame(ItemRegistry.perchBucket.get(), type.m_20615_(level).m_142563_().m_41720_());
    }

    @Test
    void fly() {
        var type = ModEntities.flyEntityType.get();
        var g = new BlockPos(840, 61, 0);
        set(g.m_7495_(), STONE);
        // With the stone at g.m_7495_() only g passes the registered placement rule, so the rule
        // depends on the block below the spawn position.
        assertTrue(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, g, level.f_46441_));
        assertFalse(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, g.m_7494_(), level.f_46441_));
        var fly = type.m_20615_(level);
        fly.m_6034_(840, 70, 0);
        for (int i = 0; i < 5; i++) fly.m_8119_();
        // After five calls the fly must be more than 0.1 from where it was put, so it does not
        // stay still in the air.
        assertTrue(fly.m_20182_().m_82554_(new Vec3(840, 70, 0)) > 0.1);
    }

    // The unlicensed server takes the mod items from the hand on the first tick
    @Test
    void blueprintAndCutters() {
        var p = join("builder");
        var base = new BlockPos(500, 60, 0);
        // The barbed wire is expected at base.m_7494_(), and the cutters are used there.
        var wire = base.m_7494_();
        set(base, STONE);
        useOn(p, ItemRegistry.blueprintBarbedWire, base);
        for (int i = 0; i < 40; i++) p.m_8119_();
        assertSame(ModBlocks.barbedWire.get(), level.m_8055_(wire).m_60734_());
        useOn(p, ItemRegistry.wireCutters, wire);
        for (int i = 0; i < 40; i++) p.m_8119_();
        assertTrue(level.m_8055_(wire).m_60795_() && p.m_21205_().m_41619_());
    }

    // Unlicensed: the door shape update is left to vanilla, which writes nothing itself
    @Test
    void doorShapeUpdate() {
        var pos = new BlockPos(560, 61, 0);
        var door = ModBlocks.steelDoor.get().m_49966_();
        level.m_7731_(pos, door, 3);
        // The update must return a state for which m_60795_ is true, yet the level still holds the
        // original door afterwards.
        assertTrue(door.m_60734_().m_7417_(door, Direction.DOWN, AIR.m_49966_(), level, pos, pos.m_7495_()).m_60795_());
        assertSame(door, level.m_8055_(pos));
    }

    @Test
    void vaultMenu() {
        var p = join("vaultUser");
        var m = new VaultMenu(1, p.m_150109_());
        m.getInventory().setStackInSlot(0, new ItemStack(Items.f_42680_, 5));
        // The menu has 90 slots, numbered 0 to 89.
        assertEquals(90, m.f_38839_.size());
        m.m_7648_(p, 0);
        // Shift-moving vault slot 0 sends its 5 items to player inventory slot 8.
        assertEquals(5, p.m_150109_().m_8020_(8).m_41613_());
        m.m_7648_(p, 89);
        // Shift-moving slot 89 must leave the 5 items in vault slot 0.
        assertEquals(5, m.getInventory().getStackInSlot(0).m_41613_());
        // A VaultMenu built from an inventory alone is never valid for p.
        assertFalse(m.m_6875_(p));
    }

    @Test
    void tabAndTooltips() {
        var tab = NonNullList.m_122780_(0, ItemStack.f_41583_);
        ItemRegistry.creativeTab.m_6151_(tab);
        var lines = new ArrayList<Component>(List.of(TextComponent.f_131282_));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(named("A"), null, lines, TooltipFlag.Default.NORMAL));
        var axe = new ItemStack(ModItems.HATCHET.get());
        axe.m_41720_().m_7373_(axe, level, lines, TooltipFlag.Default.NORMAL);
        assertTrue(tab.isEmpty());
        // The list started with one empty line; neither the tooltip event for named chalk nor the
        // hatchet's own tooltip may add to it, the tab gains no stacks, and m_41782_ stays false
        // on the hatchet.
        assertEquals(1, lines.size());
        assertFalse(axe.m_41782_());
    }

    @Test
    void dataGeneration() throws Exception {
        var out = Files.createTempDirectory("gen");
        // A fresh temporary output folder and no input folders, so every file checked below was
        // written by this run.
        var gen = new DataGenerator(out, List.of());
        ModLoader.get().postEvent(new GatherDataEvent(null, gen, null, true, false));
        gen.m_123917_();
        // Four tag files must be generated; each tag name doubles as its failure message.
        for (String tag : "items/rotten_foods items/chips entity_types/zombies entity_types/zombie_group".split(" "))
            assertTrue(Files.exists(out.resolve("data/tcdeuaddons/tags/" + tag + ".json")), tag);
        // The addon block tag must list minecraft:gravel.
        assertTrue(Files.readString(out.resolve("data/tcdeuaddons/tags/blocks/addon_blocks.json")).contains("minecraft:gravel"));
    }

    @Test
    void biomesRegistered() {
        // Ten biome ids under the tcdeuaddons namespace must be registered; each id doubles as its
        // failure message.
        for (String b : "quarry sawmill airfield military_camp prison bunker safezone safezone_2 safezone_3 safezone_4".split(" "))
            assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("tcdeuaddons", b)), b);
    }

    @Test
    void buildFirstTickIsZero() {
        var p = join("builder1");
        var pos = new BlockPos(520, 61, 0);
        // A build action for STONE with the value 1, made from p's LivingExtension and a hit on
        // pos.
        var action = new BuildActionType(() -> STONE, 1).createBlockAction(LivingExtension.getOrThrow(p), new UseOnContext(p, H, hit(pos))).get();
        // The first call returns false and places nothing; the second returns true and the stone
        // is there.
        assertFalse(action.tick());
        assertTrue(level.m_8055_(pos).m_60795_());
        assertTrue(action.tick());
        assertSame(STONE, level.m_8055_(pos).m_60734_());
    }

    // Unlicensed: chest opens are not logged; item pickup is not disabled by the config
    @Test
    void chestTrackingAndPickup() {
        var p = join("chestUser");
        var pos = new BlockPos(540, 61, 0);
        set(pos, Blocks.f_50087_);
        ((ChestBlockEntity) level.m_7702_(pos)).m_5856_(p);
        // The log would sit under the server's world folder; it must not exist after the chest is
        // opened.
        assertFalse(Files.exists(server.m_129843_(LevelResource.f_78182_).resolve("tcdeuaddons/interactions.log")));
        SpawnConfig.registrar.disableItemPickup.set(true);
        var drop = new ItemEntity(level, 540, 61, 0, new ItemStack(Items.f_42680_));
        drop.m_6123_(p);
        // The flag is reset at once so later tests see the default; the drop must still be gone
        // after pickup.
        SpawnConfig.registrar.disableItemPickup.set(false);
        assertTrue(drop.m_146910_());
    }

    // Rule: a base-centre menu stays valid within 8 blocks for the owner or an op while the block stands;
    // a recipe-book menu while the book is held
    @Test
    void baseMenuStillValid() {
        var owner = join("bmOwner");
        var other = join("bmOther");
        var pos = new BlockPos(900, 61, 0);
        useOn(owner, ItemRegistry.baseCenter, pos);
        var m = new BaseMenu(1, owner.m_150109_(), pos);
        var book = new BaseMenu(1, owner.m_150109_());
        // Measured from the block's centre at z 0.5, a player at z 8.4 is 7.9 away and one at z
        // 8.6 is 8.1 away, either side of the 8-block limit.
        owner.m_6034_(900.5, 61.5, 8.4);
        other.m_6034_(900.5, 61.5, 8.4);
        assertTrue(m.m_6875_(owner));
        assertFalse(m.m_6875_(other));
        // Opping the other player makes the same menu valid for them at 7.9 away.
        server.m_6846_().m_5749_(other.m_36316_());
        assertTrue(m.m_6875_(other));
        owner.m_6034_(900.5, 61.5, 8.6);
        assertFalse(m.m_6875_(owner));
        assertFalse(book.m_6875_(owner));
        owner.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ItemRegistry.recipeBook.get()));
        // The book counts when held in the off hand.
        assertTrue(book.m_6875_(owner));
        set(pos, AIR);
        // With the block gone, the menu fails even for the opped player.
        assertFalse(m.m_6875_(other));
    }

    // Rule: vault shift-click merges what fits, keeps the rest, moves nothing into a full vault
    @Test
    void vaultShiftClick() {
        var p = join("vaultFull");
        var m = new VaultMenu(1, p.m_150109_());
        // Vault slots 0..52 hold one scrap metal each and slot 53 holds 60 Items.f_42680_.
        for (int i = 0; i < 53; i++) m.getInventory().setStackInSlot(i, new ItemStack(ItemRegistry.scrapMetal.get()));
        m.getInventory().setStackInSlot(53, new ItemStack(Items.f_42680_, 60));
        p.m_150109_().m_6836_(0, new ItemStack(Items.f_42680_, 10));
        // Menu slot 80 is empty, so moving it returns an empty stack.
        assertTrue(m.m_7648_(p, 80).m_41619_());
        // Slot 81 shows player slot 0. Moving it returns the original 10 but shifts only 4: vault
        // slot 53 goes from 60 to 64 and 6 stay behind. A second try finds no room and changes
        // nothing.
        assertEquals(10, m.m_7648_(p, 81).m_41613_());
        assertEquals(64, m.getInventory().getStackInSlot(53).m_41613_());
        assertEquals(6, p.m_150109_().m_8020_(0).m_41613_());
        assertTrue(m.m_7648_(p, 81).m_41619_());
        assertEquals(6, p.m_150109_().m_8020_(0).m_41613_());
    }

    // Rule: exactly one named chalk and one other stack match, in a grid of two slots at least
    @Test
    void weaponRepairMatching() {
        var r = repair();
        var axe = new ItemStack(ModItems.HATCHET.get());
        assertFalse(r.m_5818_(grid(new ItemStack(ItemRegistry.chalk.get()), axe), level));
        assertFalse(r.m_5818_(grid(named("A"), named("B"), axe), level));
        assertFalse(r.m_5818_(grid(named("A"), axe, axe), level));
        assertFalse(r.m_5818_(grid(named("A"), ItemStack.f_41583_), level));
        // m_8004_ rejects a 1x1 grid and accepts 1x2.
        assertFalse(r.m_8004_(1, 1));
        assertTrue(r.m_8004_(1, 2));
    }

    // Rule: a fire grenade whose centre is in water goes out at once, igniting nothing; one flooded later goes out too
    @Test
    void fireGrenadeInWater() {
        var wet = new BlockPos(600, 61, 0);
        var dry = new BlockPos(620, 61, 0);
        var bystander = join("fireBystander");
        bystander.m_6034_(601, 61, 1);
        set(wet, WATER);
        assertTrue(dropFire(wet, 1).m_146910_());
        // The bystander beside wet must end with a zero m_20094_ value.
        assertEquals(0, bystander.m_20094_());
        var g = dropFire(dry, 1);
        // The dry grenade survives its first call; once water is set at dry, the next call removes
        // it.
        assertFalse(g.m_146910_());
        set(dry, WATER);
        g.m_8119_();
        assertTrue(g.m_146910_());
        // Neither spot may have any Blocks.f_50083_ blocks around it.
        assertEquals(0, fires(wet) + fires(dry));
    }
}
