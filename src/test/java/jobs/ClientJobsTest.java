package jobs;

import static org.junit.jupiter.api.Assertions.*;

import app.basecenter.ModBlocks;
import app.effect.ModEffects;
import app.friend.FriendList;
import app.incendiary.*;
import app.items.*;
import app.net.NetChannel;
import app.net.packet.InventorySortPacket;
import client.overlay.HudOverlays;
import com.craftingdead.core.world.effect.ModMobEffects;
import com.lorvolia.mod.app.model.ModelLayers;
import com.lorvolia.mod.gui.screen.VaultScreen;
import com.lorvolia.mod.util.GuiTextures;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import gui.screen.FriendScreen;
import java.nio.file.Files;
import java.util.*;
import menu.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.client.sounds.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.gui.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.LocalConnection;
import org.junit.jupiter.api.*;

// Jobs 52-67: the client (ClientEventHandler on Dist.CLIENT) with its integrated server; unlicensed.
class ClientJobsTest {
    static final Minecraft mc = Host.mc;
    static LocalPlayer lp;

    @BeforeAll
    static void world() {
        mc.f_91073_ = new ClientLevel(Level.f_46428_);
        mc.f_91073_.m_7731_(new BlockPos(0, -1, 0), Blocks.f_50069_.m_49966_(), 3);
    }

    @AfterAll
    static void leave() {
        mc.m_91152_(null);
        mc.f_91074_ = null;
        mc.f_91073_ = null;
    }

    // The client is this player's: a server player and the matching LocalPlayer.
    static ServerPlayer as(String name) {
        ServerPlayer p = Host.join(name);
        mc.f_91074_ = lp = new LocalPlayer(mc, mc.f_91073_, p.m_36316_());
        return p;
    }

    static boolean post(Event e) {
        return MinecraftForge.EVENT_BUS.post(e);
    }

    static void give(MobEffect e) {
        lp.m_7292_(new MobEffectInstance(e, 200));
    }

    static void click(int x, int y) {
        mc.f_91080_.m_6375_(x, y, 0);
    }

    // The player asks the one found by the search on the Online tab.
    static void ask(ServerPlayer from, String name) {
        LocalConnection.connect(from);
        mc.m_91152_(new FriendScreen());
        click(100, 30);
        for (char ch : name.toCharArray()) mc.f_91080_.m_5534_(ch, 0);
        click(260, 85);
    }

    static HumanoidModel<LocalPlayer> model() {
        return new HumanoidModel<>(mc.m_167973_().m_171103_(net.minecraft.client.model.geom.ModelLayers.f_171162_));
    }

    static MobEffectInstance flash(double z) {
        FlashGrenadeEntity g = new FlashGrenadeEntity(mc.f_91073_);
        g.m_6034_(0, 1.5, z);
        g.setActivated(true);
        return lp.m_21124_(ModMobEffects.FLASH_BLINDNESS.get());
    }

    static String data(ServerPlayer p) throws Exception {
        return Files.readString(Host.server.m_129843_(LevelResource.f_78182_)
                .resolve("tcdeuaddons/playerdata/" + p.m_142081_() + ".json")).replaceAll("\\s", "");
    }

    // What the stand-in host keeps of a registration or draw call (it has no reader of its own).
    static Object host(Class<?> c, String field) throws Exception {
        var f = c.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }

    static void draw(IIngameOverlay o) {
        o.render(null, new PoseStack(), 0, 427, 240);
    }

    static Object texture() throws Exception {
        return ((Object[]) host(RenderSystem.class, "shaderTextures"))[0];
    }

    // Client setup and registration as the host keeps them
    @Test
    void clientSetupRegisters() throws Exception {
        assertEquals(RenderType.m_110463_(), ((Map<?, ?>) host(ItemBlockRenderTypes.class, "TYPE_BY_BLOCK")).get(ModBlocks.metalDoor.get()));
        assertTrue(((Map<?, ?>) host(MenuScreens.class, "SCREENS")).containsKey(Menus.VAULT_MENU.get()));
        assertTrue(((List<?>) host(OverlayRegistry.class, "ordered")).containsAll(
                List.of(HudOverlays.bloodOverlay, HudOverlays.crosshairOverlay, HudOverlays.itemNameOverlay)));
        assertFalse(TooltipRegistry.getTooltips(ItemRegistry.chalk.get()).isEmpty());
        assertNotNull(mc.m_167973_().m_171103_(ModelLayers.PARACHUTE));
    }

    // Unlicensed: the parachute does not move the camera, during or after
    @Test
    void parachuteCameraRefused() {
        as("tdCam");
        give(ModEffects.PARACHUTING.get());
        mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_FRONT);
        mc.m_91398_();
        lp.m_21195_(ModEffects.PARACHUTING.get());
        mc.m_91398_();
        assertEquals(CameraType.THIRD_PERSON_FRONT, mc.f_91066_.m_92176_());
        mc.f_91066_.m_92157_(CameraType.FIRST_PERSON);
    }

    // Unlicensed: in wind a new sound plays as it is, not wrapped for muffling
    @Test
    void windMuffleRefused() {
        as("tdWind");
        give(ModEffects.WIND.get());
        SoundInstance s = new SoundInstance() {
            public ResourceLocation m_7904_() { return null; }
            public WeighedSoundEvents m_6775_(SoundManager m) { return null; }
            public Sound m_5891_() { return null; }
            public SoundSource m_8070_() { return SoundSource.MASTER; }
            public boolean m_7775_() { return false; }
            public boolean m_7796_() { return false; }
            public int m_7766_() { return 0; }
            public float m_7769_() { return 1; }
            public float m_7783_() { return 1; }
            public double m_7772_() { return 0; }
            public double m_7780_() { return 0; }
            public double m_7778_() { return 0; }
            public Attenuation m_7438_() { return Attenuation.LINEAR; }
        };
        mc.m_91106_().m_120367_(s);
        assertTrue(mc.m_91106_().m_120403_(s));
    }

    // Unlicensed: no fog inside a grown smoke cloud
    @Test
    void smokeFogRefused() {
        as("tdFog");
        SmokeCloud c = new SmokeCloud(mc.f_91073_);
        c.setActivated(true);
        for (int i = 0; i < 50; i++) c.m_8119_();
        mc.f_91073_.m_7967_(c);
        Camera cam = new Camera();
        cam.m_90575_(mc.f_91073_, lp, false, false, 1);
        assertTrue(c.containsSmoke(cam.m_90583_()));
        assertFalse(post(new EntityViewRenderEvent.RenderFogEvent(cam, 1, 90)));
        c.m_146870_();
    }

    // Unlicensed: a barbed wire blueprint keeps the vanilla outline
    @Test
    void blueprintOutlineRefused() {
        as("tdBp");
        lp.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ItemRegistry.blueprintBarbedWire.get()));
        assertFalse(post(new DrawSelectionEvent.HighlightBlock(new Camera(),
                new BlockHitResult(Vec3.f_82478_, Direction.UP, BlockPos.f_121853_, false), new PoseStack(), null)));
    }

    // Unlicensed: the vanilla crosshair and hotbar are not replaced
    @Test
    void customHudRefused() {
        as("tdHud");
        for (IIngameOverlay o : List.of(ForgeIngameGui.CROSSHAIR_ELEMENT, ForgeIngameGui.HOTBAR_ELEMENT))
            assertFalse(post(new RenderGameOverlayEvent.PreLayer(new PoseStack(), 0, mc.m_91268_(), o)));
    }

    // Unlicensed: E opens the vanilla inventory
    @Test
    void equipmentMenuRefused() {
        as("tdInv");
        mc.m_91152_(null);
        mc.m_91152_(new InventoryScreen(lp));
        assertInstanceOf(InventoryScreen.class, mc.f_91080_);
    }

    // Unlicensed: no sort button on the vault screen, and the server does not sort on the packet
    @Test
    void sortRefused() {
        ServerPlayer p = as("tdSort");
        ItemStackHandler vault = new ItemStackHandler(54);
        vault.setStackInSlot(1, new ItemStack(Items.f_42680_));
        p.f_36096_ = new VaultMenu(1, p.m_150109_(), vault, p.m_142081_(), () -> {});
        mc.m_91152_(new VaultScreen(new VaultMenu(0, lp.m_150109_()), lp.m_150109_(), TextComponent.f_131282_));
        click(284, 15);
        NetChannel.PLAY.getSimpleChannel().sendToServer(new InventorySortPacket());
        assertTrue(vault.getStackInSlot(0).m_41619_());
    }

    // Unlicensed: commands run while parachuting
    @Test
    void parachuteCommandBlockRefused() {
        ServerPlayer p = as("tdCmd");
        p.m_7292_(new MobEffectInstance(ModEffects.PARACHUTING.get(), 200));
        String out = Host.run(p, "/nothing");
        assertFalse(out.isEmpty() || out.contains("parachuting"));
    }

    // Unlicensed: nameplates keep the vanilla decision
    @Test
    void nameplateRefused() {
        as("tdName");
        RenderNameplateEvent e = new RenderNameplateEvent(lp, new TextComponent("tdName"));
        post(e);
        assertEquals(Event.Result.DEFAULT, e.getResult());
    }

    // Unlicensed: login sends no client id and keeps hitboxes; logout keeps the session
    @Test
    void loginLogoutRefused() throws Exception {
        as("tdLogA");
        ServerPlayer p = as("tdLog");
        mc.m_91290_().m_114473_(true);
        post(new ClientPlayerNetworkEvent.LoggedInEvent(lp));
        assertTrue(mc.m_91290_().m_114377_());
        assertTrue(data(p).contains("\"clientId\":\"\""));
        post(new ClientPlayerNetworkEvent.LoggedOutEvent(lp));
        assertFalse(FriendList.getOnlinePlayers().isEmpty());
    }

    // Unlicensed: chat lines are not made copyable
    @Test
    void copyableChatRefused() {
        Component m = new TextComponent("hello");
        ClientChatReceivedEvent e = new ClientChatReceivedEvent(m);
        post(e);
        assertSame(m, e.getMessage());
    }

    // b adds a (Online tab, search); a accepts on the Requests tab; b removes on Friends
    @Test
    void friendScreen() throws Exception {
        ServerPlayer a = as("tdFa"), b = as("tdFb");
        ask(b, "tdfa");
        assertTrue(data(a).contains("\"friendRequests\":[\"" + b.m_142081_()));
        LocalConnection.connect(a);
        click(300, 30);
        click(260, 85);
        assertTrue(data(a).contains("\"friends\":[\"" + b.m_142081_()));
        assertTrue(data(b).contains("\"friends\":[\"" + a.m_142081_()));
        LocalConnection.connect(b);
        click(200, 30);
        click(260, 85);
        assertTrue(data(b).contains("\"friends\":[]"));
    }

    // A denied request makes no friends; asking back one who asked you accepts
    @Test
    void friendRequestRules() throws Exception {
        ServerPlayer a = as("tdRa"), b = as("tdRb");
        ask(b, "tdra");
        LocalConnection.connect(a);
        click(300, 30);
        click(335, 85);
        assertTrue(data(a).contains("\"friends\":[],\"friendRequests\":[]"));
        ask(b, "tdra");
        ask(a, "tdrb");
        assertTrue(data(a).contains("\"friends\":[\"" + b.m_142081_()));
    }

    // Blood by health, heavier at a fifth; the crosshair overlay is refused at the gate; the item name
    // names the stack in pickup range, not one behind a block
    @Test
    void hudOverlays() throws Exception {
        as("tdBlood");
        var names = new ArrayList<String>();
        mc.f_91062_ = new Font() {
            @Override
            public int m_92763_(PoseStack poseStack, Component text, float x, float y, int color) {
                names.add(text.getString());
                return 0;
            }
        };
        var stack = new ItemEntity(mc.f_91073_, 0.5, 1.5, 2.5, new ItemStack(Items.f_42680_, 4));
        mc.f_91073_.m_7967_(stack);
        lp.m_6034_(0.5, 0, 0.5);
        draw(HudOverlays.itemNameOverlay);
        var wall = new BlockPos(0, 1, 1);
        mc.f_91073_.m_7731_(wall, Blocks.f_50069_.m_49966_(), 3);
        draw(HudOverlays.itemNameOverlay);
        mc.f_91073_.m_7731_(wall, Blocks.f_50016_.m_49966_(), 3);
        stack.m_146870_();
        mc.f_91062_ = new Font();
        assertEquals(1, names.size());
        assertTrue(names.get(0).startsWith("4x "));
        lp.m_21153_(lp.m_21233_() / 2);
        draw(HudOverlays.bloodOverlay);
        assertEquals(GuiTextures.BLOOD_TEXTURE, texture());
        lp.m_21153_(lp.m_21233_() / 5);
        draw(HudOverlays.bloodOverlay);
        draw(HudOverlays.crosshairOverlay);
        assertEquals(GuiTextures.BLOOD_2_TEXTURE, texture());
    }

    // Hands-up raises both arms; the hitbox mixin is refused at the gate
    @Test
    void clientMixins() {
        as("tdArms");
        give(ModEffects.handsUp.get());
        HumanoidModel<LocalPlayer> m = model();
        m.m_6973_(lp, 0, 0, 0, 0, 0);
        assertEquals(-3F, m.f_102811_.f_104203_);
        assertEquals(-3F, m.f_102812_.f_104203_);
        mc.m_91290_().m_114473_(true);
        assertTrue(mc.m_91290_().m_114377_());
    }

    // Without hands-up the arms are not raised, but held-item poses are still cleared
    @Test
    void handsUpRule() {
        as("tdArms2");
        HumanoidModel<LocalPlayer> m = model();
        m.f_102816_ = HumanoidModel.ArmPose.ITEM;
        m.m_6973_(lp, 0, 0, 0, 0, 0);
        assertEquals(HumanoidModel.ArmPose.EMPTY, m.f_102816_);
        assertNotEquals(-3F, m.f_102811_.f_104203_);
    }

    // A flash going off in view blinds the local player
    @Test
    void flashBlinds() {
        as("tdFlash");
        assertTrue(flash(3).m_19557_() > 100);
    }

    // Out of range no blindness; out of view a quarter of it
    @Test
    void flashRules() {
        as("tdFlash2");
        assertNull(flash(30));
        assertTrue(flash(-3).m_19557_() <= 50);
    }
}
