// Stand-in for net.minecraft.network.protocol.Packet.
package net.minecraft.network.protocol;
import net.minecraft.network.PacketListener;
/**
 * This stub declares no write or handle methods, unlike Minecraft's interface.
 */
public interface Packet<T extends PacketListener> {}
