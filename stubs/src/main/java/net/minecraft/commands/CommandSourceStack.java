// Stand-in for net.minecraft.commands.CommandSourceStack.
package net.minecraft.commands;
import java.util.UUID;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
public class CommandSourceStack {
  public static final SimpleCommandExceptionType f_81286_ = new SimpleCommandExceptionType(new TranslatableComponent("permissions.requires.player"));
  private static final UUID NIL_UUID = new UUID(0L, 0L);
  private final CommandSource source;
  private final int permissionLevel;
  private final MinecraftServer server;
  private final Entity entity;
  public CommandSourceStack(CommandSource source, int permissionLevel, MinecraftServer server, Entity entity) {
    this.source = source;
    this.permissionLevel = permissionLevel;
    this.server = server;
    this.entity = entity;
  }
  public boolean m_6761_(int level) { return permissionLevel >= level; }
  public MinecraftServer m_81377_() { return server; }
  public Entity m_81373_() { return entity; }
  public ServerPlayer m_81375_() throws CommandSyntaxException {
    if (entity instanceof ServerPlayer player) return player;
    throw f_81286_.create();
  }
  /**
   * allowLogging is ignored, whereas the game also relays logged messages to other operators.
   */
  public void m_81354_(Component message, boolean allowLogging) { if (source.m_6999_()) source.m_6352_(message, NIL_UUID); }
  /**
   * Sent unstyled, whereas the game colours failure messages red.
   */
  public void m_81352_(Component message) { if (source.m_7028_()) source.m_6352_(message, NIL_UUID); }
}
