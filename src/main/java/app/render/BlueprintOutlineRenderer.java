/*
 * Draws the outline a blueprint item would place, coloured by whether placement would succeed.
 * register() fills a static item-to-offsets map that supports() and render() both read, so it must
 * run before either of them. render() takes the target position from an ongoing BuildAction when
 * there is one. Otherwise it reuses a cached position and validity, recomputing them only when the
 * item, hit block or hit face changes or building has just stopped. Each offset is rotated by the
 * player's facing and drawn as a unit box relative to the camera.
 */
package app.render;

import com.craftingdead.core.world.entity.extension.PlayerExtension;
import com.craftingdead.immerse.util.BlockUtil;
import com.craftingdead.immerse.world.action.BuildAction;
import com.craftingdead.immerse.world.item.BlueprintItem;
import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;
import java.util.Set;

import net.minecraft.client.Camera;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;

import app.items.ItemRegistry;

public class BlueprintOutlineRenderer {
    /**
     * A one-element set holding BlockPos.f_121853_, shared by both barbed-wire blueprints.
     */
    private static final Set<BlockPos> BLOCK = Set.of(BlockPos.f_121853_);

    // Basically each item has its own 'model'. This maps the blueprint item to that 'model'
    private static Map<Item, Set<BlockPos>> blueprintOutlines;
    /**
     * lastItem, lastPos and lastFace form the cache key for blockPos and valid; wasBuilding forces
     * one recompute after a build action ends.
     */
    private BlueprintItem lastItem;
    private BlockPos lastPos;
    private Direction lastFace;
    private BlockPos blockPos;
    private boolean valid;
    private boolean wasBuilding;

    public static void register() {
        final var map = new ImmutableMap.Builder<Item, Set<BlockPos>>();
        map.put(ItemRegistry.blueprintBarbedWire.get(), BLOCK);
        map.put(ItemRegistry.blueprintReinforcedBarbedWire.get(), BLOCK);
        // buildOrThrow rejects duplicate keys, so registering the same item twice throws here.
        blueprintOutlines = map.buildOrThrow();
    }

    public boolean supports(Item item) {
        return blueprintOutlines.containsKey(item);
    }

    private boolean validate(PlayerExtension<AbstractClientPlayer> playerExtension, BlueprintItem item, BlockHitResult blockHitResult) {
        // Placement counts as valid only when the action type yields a block action and its
        // start(true) returns true; an empty Optional counts as invalid.
        return item.getActionType().createBlockAction(playerExtension, new UseOnContext(playerExtension.entity(), InteractionHand.MAIN_HAND, blockHitResult))
                .map(action -> action.start(true))
                .orElse(false);
    }

    public void render(PlayerExtension<AbstractClientPlayer> playerExtension, BlueprintItem item,
                       BlockHitResult blockHitResult, Camera camera, PoseStack matrixStack,
                       MultiBufferSource bufferIn) {
        final BlockPos blockPos;
        final boolean valid;

        // During a build, the action's own context decides the position, and the outline is always
        // drawn as valid.
        if (playerExtension.getAction().orElse(null) instanceof BuildAction action) {
            wasBuilding = true;
            valid = true;
            blockPos = action.getContext().m_8083_();
        } else {
            // Validation runs a full action start, so it is skipped unless something changed; on
            // the first call lastPos is null, and equals(null) is false, which forces a recompute.
            if (this.wasBuilding || item != this.lastItem || !blockHitResult.m_82425_().equals(this.lastPos)
                    || blockHitResult.m_82434_() != this.lastFace) {
                this.lastItem = item;
                this.lastPos = blockHitResult.m_82425_();
                this.lastFace = blockHitResult.m_82434_();
                this.valid = this.validate(playerExtension, item, blockHitResult);
                this.blockPos = new BlockPlaceContext(playerExtension.entity(),
                        InteractionHand.MAIN_HAND, playerExtension.mainHandItem(), blockHitResult)
                        .m_8083_();
            }
            this.wasBuilding = false;
            valid = this.valid;
            blockPos = this.blockPos;
        }

        final var rotation = BlockUtil.getRotation(playerExtension.entity().m_6350_());
        final var cameraPos = camera.m_90583_();
        final var blockPositions = blueprintOutlines.get(item);

        // Unregistered items stop here, after the cache may already have been refreshed.
        if (blockPositions == null) {
            return;
        }

        final var builder = bufferIn.m_6299_(RenderType.m_110504_());
        for (BlockPos shapePos : blockPositions) {
            shapePos = shapePos.m_7954_(rotation);

            // Example: blockPos (10, 64, 5), offset (0, 0, 0) and camera at (9.5, 65.0, 5.0) give
            // a box from (0.5, -1, 0) to (1.5, 0, 1).
            final var x = blockPos.m_123341_() + shapePos.m_123341_() - cameraPos.m_7096_();
            final var y = blockPos.m_123342_() + shapePos.m_123342_() - cameraPos.m_7098_();
            final var z = blockPos.m_123343_() + shapePos.m_123343_() - cameraPos.m_7094_();

            // The last four floats are 1, then 1 or 0 twice, then 0.5; an invalid placement zeroes
            // the middle two.
            LevelRenderer.m_109608_(matrixStack, builder, x, y, z,
                    x + 1, y + 1, z + 1, 1.0F, valid ? 1.0F : 0.0F, valid ? 1.0F : 0.0F, 0.5F);
        }
    }
}
