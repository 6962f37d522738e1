// Stand-in for net.minecraft.server.level.ServerPlayer.
package net.minecraft.server.level;
import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.game.ClientboundChatPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
public class ServerPlayer extends Player implements CommandSource {
  private static final UUID NIL_UUID = new UUID(0L, 0L);
  public final MinecraftServer f_8924_;
  public final ServerPlayerGameMode f_8941_;
  public ServerGamePacketListenerImpl f_8906_;
  public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
    super(level, level.m_8900_(), 0.0F, profile);
    f_8924_ = server;
    f_8941_ = new ServerPlayerGameMode(this);
    f_8906_ = new ServerGamePacketListenerImpl(server, this);
  }
  @Override public ServerLevel m_183503_() { return (ServerLevel) f_19853_; }
  @Override public boolean m_7500_() { return f_8941_.m_9290_() == GameType.CREATIVE; }
  @Override public boolean m_5833_() { return f_8941_.m_9290_() == GameType.SPECTATOR; }
  @Override protected int m_8088_() { return f_8924_.m_129944_(m_36316_()); }
  public CommandSourceStack m_20203_() { return new CommandSourceStack(this, m_8088_(), f_8924_, this); }
  @Override public void m_6352_(Component message, UUID sender) { f_8906_.m_141995_(new ClientboundChatPacket(message, ChatType.SYSTEM, sender)); }
  @Override public void m_5661_(Component message, boolean actionBar) {
    f_8906_.m_141995_(new ClientboundChatPacket(message, actionBar ? ChatType.GAME_INFO : ChatType.SYSTEM, NIL_UUID));
  }
  @Override public OptionalInt m_5893_(MenuProvider provider) {
    // The container id is always 1 and no open-screen packet is sent, unlike Minecraft, which
    // cycles ids and tells the client to open the menu.
    var menu = provider.m_7208_(1, m_150109_(), this);
    if (menu == null) return OptionalInt.empty();
    f_36096_ = menu;
    return OptionalInt.of(menu.f_38840_);
  }
  @Override public boolean m_6999_() { return true; }
  @Override public boolean m_7028_() { return true; }
}
