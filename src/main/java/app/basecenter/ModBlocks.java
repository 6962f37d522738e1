/*
 * Declares the mod's blocks in one deferred register, each as a supplier that builds the block
 * when the register fires. Plain, see-through, door, slab and stairs entries go through small
 * helpers that take a material and a strength. Slabs and stairs take their properties from a base
 * block declared above them, so that base must be registered first. The water pump, the chest and
 * both signs are anonymous subclasses whose m_142194_ returns their own block entity class.
 */
package app.basecenter;

import java.util.function.Supplier;

import app.blockentity.BlockEntities;
import app.blockentity.SignBlockEntityMod;
import app.blockentity.WaterPumpBlockEntity;
import app.blockentity.WoodChestBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import wood.WoodTypes;

public class ModBlocks {
    /**
     * Every block entry below shares this register and the "tcdeuaddons" namespace.
     */
    public static final DeferredRegister<Block> blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, "tcdeuaddons");

    public static final RegistryObject<Block> baseCenter = blocks.register("base_center",
            () -> new BaseCenterBlock(Properties.m_60939_(Material.f_76320_).m_60913_(2.5F, 6.0F)));

    // Drawn by GeckoBlockRenderer; CD water actions on it are redirected (LorvoliaAddons).
    public static final RegistryObject<Block> waterPump = blocks.register("water_pump",
            () -> new BaseEntityBlock(Properties.m_60939_(Material.f_76279_).m_60978_(3.0F).m_60955_()) {
                @Override
                public BlockEntity m_142194_(BlockPos pos, BlockState state) {
                    // Each call builds a new WaterPumpBlockEntity for the given position and
                    // state.
                    return new WaterPumpBlockEntity(pos, state);
                }

                @Override
                public RenderShape m_7514_(BlockState state) {
                    // ENTITYBLOCK_ANIMATED leaves the model out of normal block rendering, so what
                    // is seen comes from the block entity's renderer.
                    return RenderShape.ENTITYBLOCK_ANIMATED;
                }
            });

    /**
     * The type is passed as a method reference, so BlockEntities.woodChest is only looked up when
     * the supplier is called.
     */
    public static final RegistryObject<Block> woodChest = blocks.register("wood_chest",
            () -> new ChestBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2.5F), BlockEntities.woodChest::get) {
                @Override
                public BlockEntity m_142194_(BlockPos pos, BlockState state) {
                    // WoodChestBlockEntity reads BlockEntities.woodChest itself, so this override
                    // and the supplier above agree on the type.
                    return new WoodChestBlockEntity(pos, state);
                }
            });

    // Metal and steel doors open by hand through DoorBlockMixin.
    public static final RegistryObject<Block> woodDoor = blocks.register("wood_door", () -> door(Material.f_76320_, 3.0F));
    /**
     * Door strength rises with the material, 3.0 for wood, 5.0 for metal and 8.0 for steel, the
     * same steps the block helpers below use.
     */
    public static final RegistryObject<Block> metalDoor = blocks.register("metal_door", () -> door(Material.f_76279_, 5.0F));
    public static final RegistryObject<Block> steelDoor = blocks.register("steel_door", () -> door(Material.f_76279_, 8.0F));

    /**
     * WireBlueprints accepts exactly these three blocks for cutting, so any new wire block has to
     * be added to CutWireAction.start as well.
     */
    public static final RegistryObject<Block> wiredFence = blocks.register("wired_fence", () -> see(Material.f_76279_, 5.0F));
    public static final RegistryObject<Block> barbedWire = blocks.register("barbed_wire", () -> see(Material.f_76279_, 5.0F));
    public static final RegistryObject<Block> reinforcedBarbedWire = blocks.register("reinforced_barbed_wire", () -> see(Material.f_76279_, 8.0F));
    /**
     * The fence takes m_60955_ like the see() helper, while the gate does not.
     */
    public static final RegistryObject<Block> woodFence = blocks.register("wood_fence",
            () -> new FenceBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60955_()));
    public static final RegistryObject<Block> woodFenceGate = blocks.register("wood_fence_gate",
            () -> new FenceGateBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F)));

    public static final RegistryObject<Block> steelBlock = blocks.register("steel_block", () -> block(Material.f_76279_, 8.0F));
    public static final RegistryObject<Block> woodBlock = blocks.register("wood_block", () -> block(Material.f_76320_, 2.0F));
    /**
     * slab() calls woodBlock.get() when this supplier runs, so woodBlock has to be declared and
     * registered before the slab.
     */
    public static final RegistryObject<Block> woodSlab = blocks.register("wood_slab", () -> slab(woodBlock));
    public static final RegistryObject<Block> stoneBlock = blocks.register("stone_block", () -> block(Material.f_76278_, 3.0F));
    public static final RegistryObject<Block> stoneSlab = blocks.register("stone_slab", () -> slab(stoneBlock));
    public static final RegistryObject<Block> metalBlock = blocks.register("metal_block", () -> block(Material.f_76279_, 5.0F));
    public static final RegistryObject<Block> metalSlab = blocks.register("metal_slab", () -> slab(metalBlock));
    public static final RegistryObject<Block> concreteBlock = blocks.register("concrete_block", () -> block(Material.f_76278_, 4.0F));
    public static final RegistryObject<Block> concreteSlab = blocks.register("concrete_slab", () -> slab(concreteBlock));
    public static final RegistryObject<Block> sandbagBlock = blocks.register("sandbag_block", () -> block(Material.f_76317_, 2.5F));
    public static final RegistryObject<Block> sandbagSlab = blocks.register("sandbag_slab", () -> slab(sandbagBlock));
    /**
     * Each stairs entry reuses the base block of the matching slab, so its base must likewise come
     * first.
     */
    public static final RegistryObject<Block> woodStairs = blocks.register("wood_stairs", () -> stairs(woodBlock));
    public static final RegistryObject<Block> stoneStairs = blocks.register("stone_stairs", () -> stairs(stoneBlock));
    public static final RegistryObject<Block> metalStairs = blocks.register("metal_stairs", () -> stairs(metalBlock));
    public static final RegistryObject<Block> concreteStairs = blocks.register("concrete_stairs", () -> stairs(concreteBlock));

    // Standing and wall sign share the signBlock type (SignBlockEntityMod).
    public static final RegistryObject<Block> woodSign = blocks.register("wood_sign",
            () -> new StandingSignBlock(signProperties(), WoodTypes.woodType) {
                @Override
                public BlockEntity m_142194_(BlockPos pos, BlockState state) {
                    // The standing sign and the wall sign both return SignBlockEntityMod, so one
                    // block entity class serves both placements.
                    return new SignBlockEntityMod(pos, state);
                }
            });
    public static final RegistryObject<Block> woodWallSign = blocks.register("wood_wall_sign",
            () -> new WallSignBlock(signProperties(), WoodTypes.woodType) {
                @Override
                public BlockEntity m_142194_(BlockPos pos, BlockState state) {
                    return new SignBlockEntityMod(pos, state);
                }
            });

    // Hidden blocks (no creative tab)
    public static final RegistryObject<Block> limeWool = blocks.register("lime_wool", () -> block(Material.f_76272_, 0.8F));
    /**
     * These hidden blocks still go through the same helpers, so they share the material and
     * strength scheme of the visible ones.
     */
    public static final RegistryObject<Block> redstoneBlock = blocks.register("redstone_block", () -> block(Material.f_76279_, 5.0F));
    public static final RegistryObject<Block> grassCarpet = blocks.register("grass_carpet", () -> see(Material.f_76272_, 0.1F));
    public static final RegistryObject<Block> rockBlock = blocks.register("rock_block", () -> block(Material.f_76278_, 1.5F));
    public static final RegistryObject<Block> stickBlock = blocks.register("stick_block", () -> block(Material.f_76320_, 1.0F));

    /**
     * Helper for plain blocks; only the material and the strength passed to m_60978_ are set.
     */
    private static Block block(Material material, float strength) {
        return new Block(Properties.m_60939_(material).m_60978_(strength));
    }

    // See-through blocks (cutout layer)
    private static Block see(Material material, float strength) {
        // Differs from block() only by m_60955_, which is also applied to the doors, the water
        // pump and the wood fence.
        return new Block(Properties.m_60939_(material).m_60978_(strength).m_60955_());
    }

    private static Block door(Material material, float strength) {
        // All three doors share this helper, so a change here affects wood, metal and steel doors
        // alike.
        return new DoorBlock(Properties.m_60939_(material).m_60978_(strength).m_60955_());
    }

    private static Block slab(Supplier<Block> base) {
        // The properties are built from the base block instance, so a slab follows its base, e.g.
        // the wood slab matches woodBlock's 2.0.
        return new SlabBlock(Properties.m_60926_(base.get()));
    }

    private static Block stairs(Supplier<Block> base) {
        // The stair state is read lazily through the lambda, but the properties are read
        // immediately from base.get(), so the base must already exist here.
        return new StairBlock(() -> base.get().m_49966_(), Properties.m_60926_(base.get()));
    }

    private static Properties signProperties() {
        // Each call returns a new builder, so the two signs never share one Properties object.
        return Properties.m_60939_(Material.f_76320_).m_60910_().m_60978_(1.0F);
    }
}
