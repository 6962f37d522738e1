package gameplay.rules;

import app.addons.LorvoliaAddons;
import app.biome.ModBiomes;
import app.config.SpawnConfig;
import app.items.ItemRegistry;
import gameplay.tracking.BreakTracker;

import com.craftingdead.core.world.item.ModItems;
import com.lorvolia.mod.util.SafezoneUtil;

import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * BlockBreakGuard is an event subscriber that handles block breaking events in the game.
 * It manages the breaking of specific blocks (e.g., logs and stones) by players with
 * appropriate tools, tracking the number of breaks and applying cooldowns as needed.
 * Rewards are given to players instead of breaking the block, and messages are displayed
 * based on the player's actions.
 *
 * The class checks for various conditions such as whether the player is in creative mode,
 * whether the block is in a "safezone," and whether the cooldown period has expired.
 * It also uses config values to determine the reward quantity and track the current
 * state of blocks being broken using the {@code BreakTracker}.
 *
 * Configuration values such as reward quantity and tool damage are managed
 * through the {@code SpawnConfig} class. Additionally, specific biome-based reward
 * multipliers are configurable for logs and stones.
 */
@Mod.EventBusSubscriber(modid = "tcdeuaddons")
public class BlockBreakGuard
{
    /**
     * onBlockBreak is triggered when a player attempts to break a block.
     * It handles various conditions for block breaking, including the player's mode,
     * block type, cooldowns, and reward logic. When a reward is given, the break
     * is canceled and tracking is updated.
     *
     * @param event The BreakEvent triggered when a block is broken.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void onBlockBreak(BlockEvent.BreakEvent event)
    {
        // Guard clause to ensure the addon is enabled before processing.
        if (!LorvoliaAddons.isFeatureEnabled()) return;

        // Only handle events in a Level.
        if (event.getWorld() instanceof Level world)
        {
            // Breaks with no player are let through untouched before any tracking happens.
            Player player = event.getPlayer();

            // Skip processing if there is no player or the player is in creative mode or spectator mode.
            if (player == null || player.m_7500_() || player.m_5833_()) return;

            // If the feature is disabled in config, exit early.
            if (!SpawnConfig.ConfigKeys.gatheringEnabled.get()) return;

            BlockPos pos = event.getPos();
            BlockState block = world.m_8055_(pos);
            // Cooldowns use wall-clock milliseconds, not game ticks, so they run at the same speed
            // whatever the tick rate.
            long currentTime = System.currentTimeMillis();

            // Ignore processing on the client side.
            if (world.m_5776_()) return;

            // Retrieve the biome of the block being broken.
            Biome biome = world.m_204166_(pos).m_203334_();
            ResourceLocation biomeId = world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(biome);
            ResourceLocation sawmillId = ModBiomes.SAWMILL.getId();
            ResourceLocation quarryId = ModBiomes.QUARRY.getId();

            // Fetch break tracking information from the server state.
            BreakTracker tracker = BreakTracker.get((ServerLevel) world);
            // Tracking is keyed by position only, so a block's exhaustion is shared by every
            // player who mines it.
            BreakTracker.BreakInfo info = tracker.getInfo(pos);

            // Identify block type (log or stone).
            boolean isLog = block.m_60713_(Blocks.f_49999_) || block.m_60713_(Blocks.f_50000_) || block.m_60713_(Blocks.f_50001_)
                    || block.m_60713_(Blocks.f_50002_) || block.m_60713_(Blocks.f_50003_) || block.m_60713_(Blocks.f_50004_)
                    || block.m_60713_(Blocks.f_50010_) || block.m_60713_(Blocks.f_50005_)
                    || block.m_60713_(Blocks.f_50006_) || block.m_60713_(Blocks.f_50007_)
                    || block.m_60713_(Blocks.f_50008_) || block.m_60713_(Blocks.f_50009_);
            // Only this single stone block counts. Other stone variants fall through and break
            // normally.
            boolean isStone = block.m_60713_(Blocks.f_50069_);

            // Exit early if the block is neither a log nor stone.
            if (!isLog && !isStone) return;

            // Check if the block is in a safezone and prevent breaking.
            if (SafezoneUtil.isInSafezone(world, pos))
            {
                // The safezone test comes before the tool test, so any log or stone break in a
                // safezone is cancelled whatever is held.
                player.m_6352_(new TextComponent("§8§l[§4§l!§8§l] §c§lWarning! §cMining is disabled in the Safezone."), UUID.randomUUID());
                event.setCanceled(true);
                return;
            }

            // Check if the player has the correct tool for breaking the block.
            Item heldItem = player.m_21205_().m_41720_();
            boolean correctTool =
                    (isLog && (heldItem == ModItems.HATCHET.get() || heldItem == ModItems.FIRE_AXE.get() || heldItem == ModItems.CHAINSAW.get())) ||
                            (isStone && (heldItem == ModItems.PICKAXE.get() || heldItem == ModItems.SLEDGEHAMMER.get()));

            // A wrong tool returns without cancelling, so the block breaks normally with no reward
            // and no tracking.
            if (!correctTool) return;

            // Reset the break info if the cooldown period has passed.
            if (currentTime >= info.cooldownUntil && info.cooldownUntil > 0)
            {
                // A cooldownUntil of 0 means the block was never exhausted. The > 0 test stops the
                // count of a fresh block from being reset on every break.
                info.breakCount = 0;
                info.cooldownUntil = 0;
            }

            // Prevent the player from breaking a block that is still on cooldown.
            if (currentTime < info.cooldownUntil)
            {
                player.m_6352_(new TextComponent("§8§l[§4§l!§8§l] §c§lWarning! §cThis block is exhausted."), UUID.randomUUID());
                event.setCanceled(true);
                return;
            }

            // Calculate the reward quantity based on configured values.
            int maxReward = SpawnConfig.ConfigKeys.maxDropAmount.get();
            // The bound is exclusive, so this yields 1..maxReward inclusive. A maxReward below 1
            // makes the bound not exceed the origin, and nextInt then throws.
            int dropQty = ThreadLocalRandom.current().nextInt(1, maxReward + 1);

            // Adjust the drop quantity if in a sawmill or quarry biome.
            if (isLog && biomeId.equals(sawmillId))
            {
                // Rounded up: 3 drops × 1.5 gives 4.5, which becomes 5.
                dropQty = (int) Math.ceil(dropQty * SpawnConfig.ConfigKeys.sawmillMultiplier.get());
            }
            else if (isStone && biomeId.equals(quarryId))
            {
                dropQty = (int) Math.ceil(dropQty * SpawnConfig.ConfigKeys.quarryMultiplier.get());
            }

            // Determine the reward item based on whether it's a log or stone.
            ItemStack reward = isLog ? new ItemStack(ItemRegistry.splitLog.get(), dropQty) : new ItemStack(ItemRegistry.stonePebble.get(), dropQty);

            // Give the reward to the player and drop items if necessary.
            if (!player.m_150109_().m_36054_(reward))
            {
                // Whatever the inventory cannot take is dropped at the player instead.
                player.m_36176_(reward, false);
            }

            // Damage the player's tool.
            player.m_21205_().m_41622_(SpawnConfig.ConfigKeys.toolDamage.get(), player, p -> p.m_21190_(player.m_7655_()));

            // Update the break count and apply cooldown if the count exceeds the threshold.
            info.breakCount++;
            // The threshold is rerolled on every break (logs 20–35, stone 15–25), so a block has
            // no fixed exhaustion point.
            int cooldownThreshold = isLog ? ThreadLocalRandom.current().nextInt(20, 36) : ThreadLocalRandom.current().nextInt(15, 26);
            // Logs: 4 days = 345,600,000 ms. Stone: 8 days = 691,200,000 ms.
            long cooldownDuration = isLog ? 4 * 24 * 60 * 60 * 1000L : 8 * 24 * 60 * 60 * 1000L;

            if (info.breakCount >= cooldownThreshold)
            {
                info.cooldownUntil = currentTime + cooldownDuration;
                // The count is clamped to the threshold that triggered the cooldown.
                info.breakCount = cooldownThreshold;
            }

            // Update the tracker with the new block break information.
            tracker.updateBlock(pos, info.breakCount, info.cooldownUntil);
            // A rewarded break is always cancelled, so the block stays in place and only the
            // reward item is obtained.
            event.setCanceled(true);
        }
    }
}
