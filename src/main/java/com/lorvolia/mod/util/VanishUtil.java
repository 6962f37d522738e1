package com.lorvolia.mod.util;

import app.net.NetChannel;
import app.net.packet.VanishStatePacket;

import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.mojang.authlib.GameProfile;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.Nullable;

// Vanish state by UUID for the server's run. A vanished player is invisible and off the others' tab lists.
public class VanishUtil {
    // Players queued by /vanish queue; they are vanished whenever they join.
    public static final Set<UUID> VANISHED_PLAYERS_ON_JOIN = ConcurrentHashMap.newKeySet();
    private static final Set<UUID> VANISHED = ConcurrentHashMap.newKeySet();

    public static boolean isVanished(ServerPlayer player) {
        return VANISHED.contains(player.m_142081_());
    }

    // A vanished player is hidden from everyone but themself.
    public static boolean isVanished(Entity entity, @Nullable Entity viewer) {
        return entity instanceof ServerPlayer player && entity != viewer && isVanished(player);
    }

    public static void setVanished(ServerPlayer player, boolean vanished) {
        if (vanished) {
            VANISHED.add(player.m_142081_());
        } else {
            VANISHED.remove(player.m_142081_());
        }
        player.m_6842_(vanished);
        updateVanishedPlayerList(player, vanished);
        // Every client keeps the set of vanished players.
        NetChannel.PLAY.getSimpleChannel().send(PacketDistributor.ALL.noArg(),
                new VanishStatePacket(player.m_142081_(), vanished));
    }

    public static void toggleVanish(ServerPlayer player) {
        boolean vanished = !isVanished(player);
        setVanished(player, vanished);
        player.m_5661_(getVanishedStatusText(player, player, vanished), true);
    }

    // Removes the player from (or adds them back to) every other player's tab list.
    public static void updateVanishedPlayerList(ServerPlayer player, boolean vanished) {
        ClientboundPlayerInfoPacket packet = new ClientboundPlayerInfoPacket(vanished
                ? ClientboundPlayerInfoPacket.Action.REMOVE_PLAYER : ClientboundPlayerInfoPacket.Action.ADD_PLAYER, player);
        for (ServerPlayer other : player.f_8924_.m_6846_().m_11314_()) {
            if (other != player) {
                other.f_8906_.m_141995_(packet);
            }
        }
    }

    public static Component getVanishedStatusText(ServerPlayer viewer, ServerPlayer target, boolean vanished) {
        String key = vanished ? "message.commands.vanish_on" : "message.commands.vanish_off";
        TranslatableComponent text = viewer.equals(target) ? new TranslatableComponent(key)
                : new TranslatableComponent(key + "_other", target.m_5446_());
        return text.m_130940_(vanished ? ChatFormatting.GREEN : ChatFormatting.YELLOW);
    }

    // The name is resolved through the profile cache, else to the offline-mode UUID, as the join check reads UUIDs.
    public static boolean addToQueue(String name) {
        UUID uuid = ServerLifecycleHooks.getCurrentServer().m_129927_().m_10996_(name).map(GameProfile::getId)
                .orElseGet(() -> UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
        return VANISHED_PLAYERS_ON_JOIN.add(uuid);
    }
}
