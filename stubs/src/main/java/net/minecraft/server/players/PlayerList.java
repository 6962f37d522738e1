// Stand-in for net.minecraft.server.players.PlayerList.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
    private final MinecraftServer server;
    private final List<ServerPlayer> players = new ArrayList<>();
    private final Set<UUID> ops = new HashSet<>();

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer m_7873_() {
        return this.server;
    }

    public List<ServerPlayer> m_11314_() {
        return this.players;
    }

    public ServerPlayer m_11259_(UUID uuid) {
        for (ServerPlayer player : this.players) {
            if (player.m_142081_().equals(uuid)) {
                return player;
            }
        }
        return null;
    }

    public ServerPlayer m_11255_(String name) {
        for (ServerPlayer player : this.players) {
            if (player.m_36316_().getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public void m_11261_(ServerPlayer player) {
        this.players.add(player);
        player.m_183503_().m_8834_(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    public void m_11286_(ServerPlayer player) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        player.m_183503_().m_143261_(player, Entity.RemovalReason.UNLOADED_WITH_PLAYER);
        this.players.remove(player);
    }

    public void m_5749_(GameProfile profile) {
        this.ops.add(profile.getId());
    }

    public void m_5750_(GameProfile profile) {
        this.ops.remove(profile.getId());
    }

    public boolean m_11303_(GameProfile profile) {
        return this.ops.contains(profile.getId());
    }
}
