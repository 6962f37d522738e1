/*
 * Registers four block entity types under the "tcdeuaddons" namespace through one
 * DeferredRegister. Each supplier pairs a block entity constructor with the ModBlocks block or
 * blocks it may belong to and a type built by createType. Suppliers run only when the registry
 * fires, so the ModBlocks entries must exist by then. The block entity constructors read these
 * RegistryObjects, so a type must be registered before its block entity is created.
 */
package app.blockentity;

import com.mojang.datafixers.types.Type;

import app.basecenter.ModBlocks;

import net.minecraft.Util;
import net.minecraft.util.datafix.fixes.References;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> blockEntities = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "tcdeuaddons");

    public static final RegistryObject<BlockEntityType<BaseCenterBlockEntity>> baseCenter = blockEntities.register("base_center", () -> BlockEntityType.Builder.m_155273_(BaseCenterBlockEntity::new, ModBlocks.baseCenter.get()).m_58966_(createType("base_center")));

    public static final RegistryObject<BlockEntityType<WoodChestBlockEntity>> woodChest = blockEntities.register("wood_chest", () -> BlockEntityType.Builder.m_155273_(WoodChestBlockEntity::new, ModBlocks.woodChest.get()).m_58966_(createType("wood_chest")));

    public static final RegistryObject<BlockEntityType<WaterPumpBlockEntity>> waterPump = blockEntities.register("water_pump", () -> BlockEntityType.Builder.m_155273_(WaterPumpBlockEntity::new, ModBlocks.waterPump.get()).m_58966_(createType("water_pump")));

    /**
     * This single type is bound to both woodSign and woodWallSign, so either block can hold a
     * SignBlockEntityMod.
     */
    public static RegistryObject<BlockEntityType<SignBlockEntityMod>> signBlock = blockEntities.register ("sign_block", () -> BlockEntityType.Builder.m_155273_(SignBlockEntityMod::new, ModBlocks.woodSign.get(), ModBlocks.woodWallSign.get()).m_58966_(createType("sign_block")));

    //获取方块实体的数据修复类型
    private static Type<?> createType(String name) {
        // Every type passes the same References constant and the same string as its register call,
        // keeping the two names in step.
        return Util.m_137456_(References.f_16781_, name);
    }


}
