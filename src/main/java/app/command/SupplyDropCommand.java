/*
 * Registers the permission-gated supplydrop command tree and its handlers for spawning, recording
 * and clearing supply drops around the executing player. register hands the tree from buildCommand
 * to the dispatcher, and each leaf maps to one private handler that reads the executing player
 * from the command source. The two spawn handlers share one shape: send a green bold message,
 * create a SupplyDrop with a fixed loot table, add it to the player's level, then register a
 * marker through SupplyDropManager. Every handler returns 1, including when remove finds nothing.
 */
package app.command;

import app.data.SupplyDropScanner;
import app.permission.PermissionNodes;
import com.craftingdead.survival.world.entity.SupplyDrop;
import com.craftingdead.survival.world.entity.SurvivalEntityTypes;
import com.craftingdead.survival.world.level.storage.loot.BuiltInLootTables;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.lorvolia.mod.util.SupplyDropManager;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SupplyDropCommand {
   public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
      dispatcher.register(buildCommand());
   }

   private static LiteralArgumentBuilder<CommandSourceStack> buildCommand() {
      // The permission check on the root covers every subcommand. spawn needs a type word, and
      // remove needs a radius that the integer argument limits to 1 through 1000, so out-of-range
      // values are rejected before removeNearby runs.
      return Commands.m_82127_("supplydrop")
              .requires(stack -> CommandRegistry.hasPermission(stack, PermissionNodes.SUPPLY_DROP))

              // Spawn
              .then(
                      Commands.m_82127_("spawn")
                              .then(
                                      Commands.m_82127_("military")
                                              .executes(SupplyDropCommand::spawnMilitary)
                              )
                              .then(
                                      Commands.m_82127_("medical")
                                              .executes(SupplyDropCommand::spawnMedical)
                              )
              )

              // Add
              .then(
                      Commands.m_82127_("add")
                              .executes(SupplyDropCommand::addSupplyDrop)
              )
              // Remove
              .then(
                      Commands.m_82127_("remove")
                              .then(
                                      Commands.m_82129_("radius", IntegerArgumentType.integer(1, 1000))
                                              .executes(SupplyDropCommand::removeNearby)
                              )
              );
   }

   private static int spawnMilitary(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
      ServerPlayer player = context.getSource().m_81375_();
      ServerLevel level = player.m_183503_();
      player.m_5661_(new TranslatableComponent("message.commands.supplydrop_spawn_military").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD), true);

      // The loot table sets the military contents. The middle coordinate is the player's plus 50,
      // while the other two are taken unchanged, so the drop appears offset from the caller along
      // that axis only.
      SupplyDrop supplyDrop = new SupplyDrop(SurvivalEntityTypes.SUPPLY_DROP.get(), level, BuiltInLootTables.MILITARY_SUPPLY_DROP, 0L, player.m_20185_(), player.m_20186_() + 50, player.m_20189_());
      level.m_7967_(supplyDrop);
      // The marker is registered after the entity is added to the level; true marks it as
      // military, matching the false passed by spawnMedical.
      SupplyDropManager.addMarker(level, player.m_20182_(), true, supplyDrop);

      return 1;
   }

   private static int spawnMedical(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
      ServerPlayer player = context.getSource().m_81375_();
      ServerLevel level = player.m_183503_();
      player.m_5661_(new TranslatableComponent("message.commands.supplydrop_spawn_medical").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD), true);

      // Same construction as spawnMilitary except for the medical loot table.
      SupplyDrop supplyDrop = new SupplyDrop(SurvivalEntityTypes.SUPPLY_DROP.get(), level, BuiltInLootTables.MEDICAL_SUPPLY_DROP, 0L, player.m_20185_(), player.m_20186_() + 50, player.m_20189_());
      level.m_7967_(supplyDrop);
      SupplyDropManager.addMarker(level, player.m_20182_(), false, supplyDrop);

      return 1;
   }

   private static int addSupplyDrop(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
      ServerPlayer player = context.getSource().m_81375_();
      // Storing the drop is delegated to SupplyDropScanner, with the player and the folder it
      // resolves for that player; the confirmation follows the call, so it is only sent if the
      // call returns normally.
      SupplyDropScanner.addSupplyDrop(player, SupplyDropScanner.getWorldFolder(player));
      player.m_5661_(new TranslatableComponent("message.commands.supplydrop_add").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD), true);

      return 1;
   }

   private static int removeNearby(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
      ServerPlayer player = context.getSource().m_81375_();
      ServerLevel level = player.m_183503_();

      int radius = IntegerArgumentType.getInteger(context, "radius");

      // Get nearby supply drop entities
      List<SupplyDrop> nearbyDrops = level.m_6443_(SupplyDrop.class, player.m_142469_().m_82400_(radius), (entity) -> true);

      // An empty result takes the else branch and reports the radius alone, e.g. radius 20 with no
      // drops yields the none-found message with 20.
      if (!nearbyDrops.isEmpty()) {
         // Discard all supply drops
         for (SupplyDrop drop : nearbyDrops) {
            // Each found drop is removed with the DISCARDED reason; the list was collected before
            // the loop, so removing entities does not change what is iterated.
            drop.m_142687_(Entity.RemovalReason.DISCARDED);
         }

         // The count comes from the list size, e.g. three drops within radius 50 produce the
         // remove message with 3 and 50.
         int dropAmount = nearbyDrops.size();
         player.m_5661_(new TranslatableComponent("message.commands.supplydrop_remove", dropAmount, radius)
                 .m_130944_(ChatFormatting.RED, ChatFormatting.BOLD), true);
      } else {
         player.m_5661_(new TranslatableComponent("message.commands.supplydrop_remove_none_found", radius)
                 .m_130944_(ChatFormatting.RED, ChatFormatting.BOLD), true);
      }

      return 1;
   }
}
