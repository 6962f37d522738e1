// Stand-in for net.minecraft.commands.CommandSourceStack.
package net.minecraft.commands;

import java.util.UUID;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
    public static final SimpleCommandExceptionType f_81286_ = new SimpleCommandExceptionType(new TranslatableComponent("permissions.requires.player"));
    private static final UUID NIL_UUID = new UUID(0L, 0L);

    private final CommandSource source;
    private final ServerLevel level;
    private final int permissionLevel;
    private final String textName;
    private final Component displayName;
    private final MinecraftServer server;
    private final Entity entity;

    public CommandSourceStack(CommandSource source, ServerLevel level, int permissionLevel, String textName,
                              Component displayName, MinecraftServer server, Entity entity) {
        this.source = source;
        this.level = level;
        this.permissionLevel = permissionLevel;
        this.textName = textName;
        this.displayName = displayName;
        this.server = server;
        this.entity = entity;
    }

    public boolean m_6761_(int level) {
        return this.permissionLevel >= level;
    }

    public String m_81368_() {
        return this.textName;
    }

    public Component m_81357_() {
        return this.displayName;
    }

    public MinecraftServer m_81377_() {
        return this.server;
    }

    public ServerLevel m_81372_() {
        return this.level;
    }

    public Entity m_81373_() {
        return this.entity;
    }

    public ServerPlayer m_81375_() throws CommandSyntaxException {
        if (this.entity instanceof ServerPlayer player) {
            return player;
        }
        throw f_81286_.create();
    }

    public void m_81354_(Component message, boolean allowLogging) {
        if (this.source.m_6999_()) {
            this.source.m_6352_(message, NIL_UUID);
        }
        if (allowLogging && this.source.m_6102_() && this.server != null) {
            Component notice = new TranslatableComponent("chat.type.admin", this.displayName, message)
                    .m_130944_(ChatFormatting.GRAY, ChatFormatting.ITALIC);
            for (ServerPlayer player : this.server.m_6846_().m_11314_()) {
                if (player != this.source && this.server.m_6846_().m_11303_(player.m_36316_())) {
                    player.m_6352_(notice, NIL_UUID);
                }
            }
            if (this.source != this.server) {
                this.server.m_6352_(notice, NIL_UUID);
            }
        }
    }

    public void m_81352_(Component message) {
        if (this.source.m_7028_()) {
            this.source.m_6352_(new TextComponent("").m_7220_(message).m_130940_(ChatFormatting.RED), NIL_UUID);
        }
    }
}
