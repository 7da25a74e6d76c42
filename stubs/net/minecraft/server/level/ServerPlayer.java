// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer.
package net.minecraft.server.level;

/** A player on the server; nothing of it is read here. */
public class ServerPlayer {
}
