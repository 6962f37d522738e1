/*
 * Registers a drink command that hydrates the executing player or a list of target players. The
 * command is usable only with the HYDRATE node, and only while the running game is a SurvivalGame
 * with thirst enabled. Targets are filtered by m_6084_ and mapped to their PlayerExtension. Each
 * is then hydrated through the survival handler with a sound, and the hydrated players are counted
 * for the feedback message.
 */
package app.command;

import com.craftingdead.core.world.entity.extension.PlayerExtension;
import com.craftingdead.immerse.CraftingDeadImmerse;
import com.craftingdead.immerse.game.survival.SurvivalGame;
import com.craftingdead.immerse.game.survival.SurvivalPlayerHandler;
import com.mojang.brigadier.CommandDispatcher;

import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.LogicalSide;
import app.permission.PermissionNodes;

public class DrinkCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("drink")
                .requires(source -> CommandRegistry.hasPermission(source, PermissionNodes.HYDRATE)
                        && CraftingDeadImmerse.getInstance()
                        .getGame(LogicalSide.SERVER) instanceof SurvivalGame game
                        && game.isThirstEnabled())
                .executes(ctx -> hydrateTargets(ctx.getSource(),
                        List.of(ctx.getSource().m_81375_())))
                .then(Commands.m_82129_("targets", EntityArgument.m_91460_())
                        .executes(ctx -> hydrateTargets(ctx.getSource(),
                                EntityArgument.m_91477_(ctx, "targets")))));
    }

    private static int hydrateTargets(CommandSourceStack source,
                                      Collection<ServerPlayer> targets) {
        // Stream.ofNullable drops players without an extension instead of failing on null. Peek
        // does the hydration as a side effect, and toList forces the stream to run once per
        // remaining target.
        var hydrated = targets.stream()
                .filter(LivingEntity::m_6084_)
                .flatMap(target -> Stream.ofNullable(PlayerExtension.get(target)))
                .peek(DrinkCommand::hydratePlayer)
                .toList();

        source.m_81354_(
                hydrated.size() == 1
                        ? new TranslatableComponent("commands.hydrate.success.single",
                        hydrated.get(0).entity().m_5446_())
                        .m_130940_(ChatFormatting.GREEN)
                        : new TranslatableComponent("commands.hydrate.success.multiple",
                        hydrated.size()).m_130940_(ChatFormatting.GREEN),
                false);
        // The return value is 0 whether or not any player was hydrated.
        return 0;
    }

    private static void hydratePlayer(PlayerExtension<ServerPlayer> playerExtension) {
        // getHandlerOrThrow throws when the extension lacks the survival handler. That ends the
        // stream partway, leaving earlier targets hydrated and sending no feedback.
        playerExtension.getHandlerOrThrow(SurvivalPlayerHandler.TYPE).hydrate();
        playerExtension.entity().m_6330_(SoundEvents.f_11911_,
                SoundSource.NEUTRAL, 5.0F, 5.0F);
    }
}
