// Stand-in for Sable's dev.ryanhcode.sable.network.udp.SableUDPServer.
package dev.ryanhcode.sable.network.udp;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.level.ServerPlayer;

/** Knows which players have a UDP channel. */
public class SableUDPServer {
    private final Set<ServerPlayer> connected = new HashSet<>();

    /** Called by the host when a player's UDP channel opens. */
    public void connect(ServerPlayer player) {
        connected.add(player);
    }

    public boolean isConnectedTo(ServerPlayer player) {
        return connected.contains(player);
    }
}
