// Stand-in for net.minecraft.network.chat.ChatType.
package net.minecraft.network.chat;
public enum ChatType { CHAT, SYSTEM, GAME_INFO }
