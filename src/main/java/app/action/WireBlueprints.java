/*
 * Builds six action types in one deferred register: three water pump actions from waterPumpAction,
 * two build actions and the wire cutter type. The cutter type creates a CutWireAction only when a
 * simulated start finds a wire block at the clicked position. Each tick, the action counts up and
 * re-checks that block. After CUT_TICKS it changes the block on the side where m_5776_ is false
 * and charges the main-hand item. Blocks and items are read through ModBlocks and item suppliers
 * when the lambdas run, not when this class loads.
 */
package app.action;

import java.util.Optional;
import java.util.function.Supplier;

import com.craftingdead.core.world.action.ActionType;
import com.craftingdead.core.world.action.ActionTypes;
import com.craftingdead.core.world.action.item.BlockItemActionType;
import com.craftingdead.core.world.action.item.ItemAction;
import com.craftingdead.core.world.action.item.ItemActionType;
import com.craftingdead.core.world.entity.extension.LivingExtension;
import com.craftingdead.core.world.item.ModItems;
import com.craftingdead.immerse.world.action.BuildActionType;
import com.craftingdead.survival.world.item.SurvivalItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import app.basecenter.ModBlocks;

/**
 * The mod's Crafting Dead action types: water pump actions, wire blueprints and wire cutting.
 */
public class WireBlueprints {
    /**
     * Every entry below is added to this register as a supplier, and all of them share the
     * "tcdeuaddons" namespace.
     */
    public static final DeferredRegister<ActionType<?>> actionTypes =
            DeferredRegister.create(ActionTypes.REGISTRY, "tcdeuaddons");

    /**
     * The three water pump entries differ only in the held and returned items, which are passed as
     * unresolved suppliers.
     */
    public static final RegistryObject<BlockItemActionType> fillWaterCanteen = actionTypes.register("fill_water_canteen",
            () -> waterPumpAction(SurvivalItems.EMPTY_WATER_CANTEEN, SurvivalItems.WATER_CANTEEN));

    public static final RegistryObject<BlockItemActionType> fillFlask = actionTypes.register("fill_flask",
            () -> waterPumpAction(SurvivalItems.EMPTY_FLASK, SurvivalItems.WATER_FLASK));

    public static final RegistryObject<BlockItemActionType> washRag = actionTypes.register("wash_rag",
            () -> waterPumpAction(ModItems.DIRTY_RAG, ModItems.CLEAN_RAG));

    /**
     * Both build actions wrap a ModBlocks supplier and a number, 40 here and 60 for the reinforced
     * wire, which BuildActionType receives unchanged.
     */
    public static final RegistryObject<BuildActionType> barbedWire = actionTypes.register("barbed_wire",
            () -> new BuildActionType(ModBlocks.barbedWire, 40));

    public static final RegistryObject<BuildActionType> reinforcedBarbedWire = actionTypes.register("reinforced_barbed_wire",
            () -> new BuildActionType(ModBlocks.reinforcedBarbedWire, 60));

    /**
     * The no-argument constructor serves as the supplier.
     */
    public static final RegistryObject<CutWireActionType> wireCutters = actionTypes.register("wire_cutters",
            CutWireActionType::new);

    // Turns the held item into the result while the clicked block is the water pump.
    private static BlockItemActionType waterPumpAction(Supplier<Item> held, Supplier<Item> result) {
        // The held item and the pump block are fetched inside the predicates, so each check
        // compares against the registered instance at the moment it runs.
        return BlockItemActionType.builder()
                .forItem(stack -> stack.m_150930_(held.get()))
                .forBlock(state -> state.m_60734_() == ModBlocks.waterPump.get())
                .returnItem(result)
                .build();
    }

    /**
     * Only the block-use path is overridden, so this type creates actions solely from a click on a
     * block.
     */
    public static class CutWireActionType extends ItemActionType<CutWireAction> {
        @Override
        public Optional<CutWireAction> createBlockAction(LivingExtension<?, ?> performer, UseOnContext context) {
            // The action is built first and asked, with simulate set, whether the clicked block
            // qualifies; if it does not, the caller gets an empty result and nothing starts.
            CutWireAction action = new CutWireAction(this, performer, context);
            return action.start(true) ? Optional.of(action) : Optional.empty();
        }
    }

    /**
     * Removes a barbed wire or wired fence block after CUT_TICKS of use; the cutters lose one point
     * of durability.
     */
    public static class CutWireAction extends ItemAction {
        /**
         * Number of use ticks that must pass before the block is changed.
         */
        private static final int CUT_TICKS = 40;
        /**
         * Kept so that type() returns the exact type that created this action.
         */
        private final CutWireActionType type;

        public CutWireAction(CutWireActionType type, LivingExtension<?, ?> performer, UseOnContext context) {
            super(performer, context);
            this.type = type;
        }

        @Override
        public CutWireActionType type() {
            return this.type;
        }

        @Override
        public boolean start(boolean simulate) {
            // The block is read fresh from the performer's level on every call, so changes made
            // while the action runs are seen on the next tick.
            Block block = getPerformer().level().m_8055_(getContext().m_8083_()).m_60734_();
            // Exactly three ModBlocks entries pass; the simulate flag is ignored, so the result is
            // the same either way.
            return block == ModBlocks.barbedWire.get() || block == ModBlocks.reinforcedBarbedWire.get()
                    || block == ModBlocks.wiredFence.get();
        }

        @Override
        public boolean tick() {
            // The counter rises before any check, so the first tick already counts as one use
            // tick.
            this.ticksUsingItem++;
            // If the wire was removed or replaced mid-use, the action ends here and neither the
            // block nor the tool is touched.
            if (!start(true)) {
                return true;
            }
            // Returning false keeps the action running; with CUT_TICKS at 40, this branch covers
            // every tick before the counter reaches 40.
            if (getTicksUsingItem() < CUT_TICKS) {
                return false;
            }
            Level level = getPerformer().level();
            // Only the side where m_5776_ is false changes the block and the item; the other side
            // still ends the action on the same tick.
            if (!level.m_5776_()) {
                BlockPos pos = getContext().m_8083_();
                level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                // Charges 1 to the main-hand stack through m_41622_; the callback argument is an
                // empty lambda, so nothing extra runs there.
                getPerformer().mainHandItem().m_41622_(1, getPerformer().entity(), entity -> { });
            }
            // Returning true ends the action once the cut has been made.
            return true;
        }
    }
}
