/*
 * Checks the two jobs the mod does, by driving the same entry points the example uses. Snapshots
 * must leave UDP only while a recording has a packet listener. A replay counts as playing only
 * once a handler is set. The static instance fields are shared across both tests and never reset.
 */
package net.cysalin.sablereplay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.replaymod.recording.ReplayModRecording;
import com.replaymod.replay.ReplayModReplay;
import dev.ryanhcode.sable.network.udp.SableUDPServer;

import net.cysalin.sablereplay.example.ExampleHost;
import net.minecraft.server.level.ServerPlayer;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod's jobs, with the mod started as the example starts it. */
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
        // This player was never connected, so the answer is false whether or not a recording runs.
        assertFalse(ExampleHost.isConnectedTo(server, new ServerPlayer()));
        assertTrue(ExampleHost.isConnectedTo(server, player));
        ReplayModRecording.instance = new ReplayModRecording();
        assertTrue(ExampleHost.isConnectedTo(server, player));
        ReplayModRecording.instance.getConnectionEventHandler().setPacketListener(new Object());
        // With a packet listener present, the handler cancels with false, so the server's own true
        // is never consulted.
        assertFalse(ExampleHost.isConnectedTo(server, player));
    }

    @Test
    public void replayIsPlayingOnlyWithAHandler() {
        // Holds only while ReplayModReplay.instance is still null, since only this test assigns
        // it.
        assertFalse(ReplayModCompat.isReplaying());
        ReplayModReplay.instance = new ReplayModReplay();
        assertFalse(ReplayModCompat.isReplaying());
        ReplayModReplay.instance.setReplayHandler(new Object());
        assertTrue(ReplayModCompat.isReplaying());
    }
}
