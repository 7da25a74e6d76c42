package dev.ryanhcode.sable.network.udp;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.level.ServerPlayer;

/** Stand-in for Sable's SableUDPServer: knows which players have a UDP channel. */
public class SableUDPServer {
    private final Set<ServerPlayer> connected = new HashSet<>();

    public void connect(ServerPlayer player) {
        connected.add(player);
    }

    public boolean isConnectedTo(ServerPlayer player) {
        return connected.contains(player);
    }
}
