/*
 * Checks that the mod's mixins have been applied and what they change. The first test reads the
 * mixin config from the classpath and parses each class listed under "mixins" and "client" with
 * ASM. It takes the target classes from that class's @Mixin annotation and looks on each target
 * for a method marked @MixinMerged by that mixin. The other tests act on the shared Host level,
 * comparing a mod item or block with a vanilla one to show each mixin's effect at runtime.
 */
package mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.basecenter.ModBlocks;
import app.items.ItemRegistry;
import com.google.gson.JsonElement;
import jobs.Host;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

// The mixins work through sponge-mixin on the stand-in classes; the server is unlicensed.
class MixinsTest {
    /**
     * The same level the jobs tests use, so blocks and entities placed here are visible to them.
     */
    static final ServerLevel level = Host.level;

    @Test
    void everyListedMixinIsMergedIntoItsTarget() throws Exception {
        ClassLoader loader = getClass().getClassLoader();
        JsonObject config = JsonParser.parseReader(new InputStreamReader(
                loader.getResourceAsStream("tcdeuaddons.mixins.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        String pkg = config.get("package").getAsString();
        for (String side : List.of("mixins", "client")) {
            for (JsonElement entry : config.getAsJsonArray(side)) {
                String mixin = pkg + "." + entry.getAsString();
                ClassNode node = new ClassNode();
                // The mixin is read as bytes rather than loaded, since Mixin does not allow a
                // mixin class to be loaded as an ordinary class.
                new ClassReader(loader.getResourceAsStream(mixin.replace('.', '/') + ".class")).accept(node, 0);
                // @Mixin has class retention, so it shows up among the invisible annotations;
                // orElseThrow fails the test for a listed class without one.
                AnnotationNode annotation = node.invisibleAnnotations.stream()
                        .filter(a -> a.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")).findFirst().orElseThrow();
                // ASM keeps annotation values as a flat name, value, name, value list, so the
                // class targets are the element after "value"; targets given by name as strings
                // are not checked.
                for (Object target : (List<?>) annotation.values.get(annotation.values.indexOf("value") + 1)) {
                    // Passing false loads the target without initialising it.
                    Class<?> type = Class.forName(((Type) target).getClassName(), false, loader);
                    // A merged method carries @MixinMerged with the mixin's full name, so one such
                    // method on the target is taken as proof that the mixin was applied.
                    assertTrue(Arrays.stream(type.getDeclaredMethods()).map(m -> m.getAnnotation(MixinMerged.class))
                            .anyMatch(m -> m != null && m.mixin().equals(mixin)), mixin + " not applied to " + type.getName());
                }
            }
        }
    }

    // Unlicensed, a dropped mod item is discarded on its first tick; a vanilla one stays.
    @Test
    void itemEntityMixinDiscardsDroppedModItem() {
        ItemEntity modDrop = new ItemEntity(level, 0, 64, 0, new ItemStack(ItemRegistry.scrapMetal.get()));
        ItemEntity vanillaDrop = new ItemEntity(level, 0, 64, 0, new ItemStack(Items.f_42680_));
        modDrop.m_8119_();
        vanillaDrop.m_8119_();
        assertTrue(modDrop.m_146910_());
        assertFalse(vanillaDrop.m_146910_());
    }

    // Unlicensed, a mod item ticking in an inventory is emptied.
    @Test
    void itemStackMixinEmptiesModItemInInventory() {
        ItemStack modStack = new ItemStack(ItemRegistry.scrapMetal.get(), 5);
        ItemStack vanillaStack = new ItemStack(Items.f_42680_, 5);
        // A null entity and slot 0 are passed; the mod stack must still be emptied while the
        // vanilla stack keeps its 5.
        modStack.m_41666_(level, null, 0, false);
        vanillaStack.m_41666_(level, null, 0, false);
        assertTrue(modStack.m_41619_());
        assertEquals(5, vanillaStack.m_41613_());
    }

    // The metal door, which a plain DoorBlock leaves shut (PASS), opens by hand.
    @Test
    void doorBlockMixinOpensMetalDoorByHand() {
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState door = ModBlocks.metalDoor.get().m_49966_();
        level.m_7731_(pos, door, 3);
        ServerPlayer player = Host.join("tester");
        InteractionResult result = ((DoorBlock) door.m_60734_()).m_6227_(door, level, pos, player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(0.5, 64.5, 0.5), Direction.NORTH, pos, false));
        assertEquals(InteractionResult.CONSUME, result);
        // Besides CONSUME, the stored state's DoorBlock.f_52727_ value must now be true.
        assertTrue(level.m_8055_(pos).m_61143_(DoorBlock.f_52727_));
    }

    // Unlicensed, durability bars take the mod's orange-to-grey colour instead of green-to-red.
    @Test
    void itemStackMixinRecoloursDurabilityBar() {
        ItemStack cutters = new ItemStack(ItemRegistry.wireCutters.get());
        cutters.m_41721_(10);
        // A damage of 10 must give the colour Mth.m_14169_ builds from the fixed arguments 0.08,
        // 0.4 and 0.4.
        assertEquals(Mth.m_14169_(0.08F, 0.4F, 0.4F), cutters.m_150949_());
    }
}
