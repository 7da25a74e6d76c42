package net.cysalin.sablereplay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.replaymod.recording.ReplayModRecording;
import dev.ryanhcode.sable.network.udp.SableUDPServer;

import net.cysalin.sablereplay.example.ExampleHost;
import net.minecraft.server.level.ServerPlayer;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod's jobs, with the mod started as the example host starts it. */
public class ReplayModCompatTest {
    @BeforeClass
    public static void startMod() {
        ExampleHost.start();
    }

    @Test
    public void snapshotsGoOverTcpOnlyWhileRecording() throws Exception {
        SableUDPServer server = new SableUDPServer();
        ServerPlayer player = new ServerPlayer();
        server.connect(player);
        assertTrue(ExampleHost.isConnectedTo(server, player));
        ReplayModRecording.instance = new ReplayModRecording();
        assertTrue(ExampleHost.isConnectedTo(server, player));
        ReplayModRecording.instance.getConnectionEventHandler().setPacketListener(new Object());
        assertFalse(ExampleHost.isConnectedTo(server, player));
        ReplayModRecording.instance = null;
        assertFalse(ExampleHost.isConnectedTo(server, new ServerPlayer()));
    }
}
