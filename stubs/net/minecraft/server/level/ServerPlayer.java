package net.minecraft.server.level;

/** Stand-in for Minecraft's ServerPlayer; nothing of it is read here. */
public class ServerPlayer {
}
