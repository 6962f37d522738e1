// Stand-in for net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer implements CommandSource, Executor {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList(this);
    private final Commands commands = new Commands();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final Thread serverThread;
    private int tickCount;

    public MinecraftServer() {
        this.serverThread = Thread.currentThread();
        this.levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
    }

    public PlayerList m_6846_() {
        return this.playerList;
    }

    public Iterable<ServerLevel> m_129785_() {
        return this.levels.values();
    }

    public ServerLevel m_129783_() {
        return this.levels.get(Level.f_46428_);
    }

    public ServerLevel m_129880_(ResourceKey<Level> dimension) {
        return this.levels.get(dimension);
    }

    public int m_7022_() {
        return 4;
    }

    public int m_129944_(GameProfile profile) {
        return this.playerList.m_11303_(profile) ? m_7022_() : 0;
    }

    public Commands m_129892_() {
        return this.commands;
    }

    public CommandSourceStack m_129893_() {
        return new CommandSourceStack(this, m_129783_(), 4, "Server", new TextComponent("Server"), this, null);
    }

    public int m_129921_() {
        return this.tickCount;
    }

    public boolean m_18695_() {
        return Thread.currentThread() == this.serverThread;
    }

    @Override
    public void execute(Runnable task) {
        if (m_18695_()) {
            task.run();
        } else {
            this.tasks.add(task);
        }
    }

    public void m_5705_(BooleanSupplier hasTimeLeft) {
        ++this.tickCount;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        Runnable task;
        while ((task = this.tasks.poll()) != null) {
            task.run();
        }
        for (ServerLevel level : this.levels.values()) {
            level.m_8793_(hasTimeLeft);
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    @Override
    public void m_6352_(Component message, UUID sender) {
        System.out.println(message.getString());
    }

    @Override
    public boolean m_6999_() {
        return true;
    }

    @Override
    public boolean m_7028_() {
        return true;
    }

    @Override
    public boolean m_6102_() {
        return true;
    }
}
