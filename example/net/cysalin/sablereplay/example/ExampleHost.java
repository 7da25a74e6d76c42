/*
 * Stands in for the host game and for Mixin so the mod can run outside the game. start stores the
 * two mod ids and constructs the mod's entry class with a new event bus and container.
 * isConnectedTo calls the injected handler by reflection, then either returns the value it set or
 * falls through to the server's own answer. main calls start first, then prints that check before
 * and during a recording, and finally prints whether a replay counts as playing.
 */
package net.cysalin.sablereplay.example;

import java.lang.reflect.Method;

import com.replaymod.recording.ReplayModRecording;
import com.replaymod.replay.ReplayModReplay;
import dev.ryanhcode.sable.network.udp.SableUDPServer;

import net.cysalin.sablereplay.ReplayModCompat;
import net.cysalin.sablereplay.SableReplayCompat;
import net.cysalin.sablereplay.mixin.SableUDPSnapshotRecordingMixin;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Plays NeoForge's part: loads the mods and starts Sable Replay Compat. */
public final class ExampleHost {
    public static void start() {
        ModList.of("sable", "reforgedplaymod");
        new SableReplayCompat(BusBuilder.builder().build(), new ModContainer());
    }

    /** Mixin's part: {@code isConnectedTo} with the handler injected at its head. */
    public static boolean isConnectedTo(SableUDPServer server, ServerPlayer player) throws ReflectiveOperationException {
        Method handler = SableUDPSnapshotRecordingMixin.class.getDeclaredMethod(
                "sablereplay$forceTcpWhileRecording", ServerPlayer.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        // The true flag makes the callback cancellable. Mixin throws if a handler calls
        // setReturnValue on a callback that cannot be cancelled.
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("isConnectedTo", true);
        handler.invoke(new SableUDPSnapshotRecordingMixin(), player, cir);
        // Setting a return value also cancels the callback, so a cancelled callback means the
        // handler decided the answer. An uncancelled one leaves it to the server's player set.
        return cir.isCancelled() ? cir.getReturnValue() : server.isConnectedTo(player);
    }

    public static void main(String[] args) throws Exception {
        start();
        SableUDPServer server = new SableUDPServer();
        ServerPlayer player = new ServerPlayer();
        server.connect(player);
        System.out.println("isConnectedTo before recording: " + isConnectedTo(server, player));
        // A recording module with no packet listener does not count as recording. The test
        // confirms this: the check stays true until the next line.
        ReplayModRecording.instance = new ReplayModRecording();
        ReplayModRecording.instance.getConnectionEventHandler().setPacketListener(new Object());
        System.out.println("isConnectedTo while recording: " + isConnectedTo(server, player));
        // A replay only counts as playing once a handler is set.
        ReplayModReplay.instance = new ReplayModReplay();
        ReplayModReplay.instance.setReplayHandler(new Object());
        System.out.println("replay playing: " + ReplayModCompat.isReplaying());
    }
}
