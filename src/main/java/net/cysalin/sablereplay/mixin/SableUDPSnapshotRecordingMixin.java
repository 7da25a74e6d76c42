package net.cysalin.sablereplay.mixin;

import dev.ryanhcode.sable.network.udp.SableUDPServer;

import net.minecraft.server.level.ServerPlayer;
import net.cysalin.sablereplay.ReplayModCompat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * While ReplayMod is recording, report every player as not UDP-connected in
 * {@code SableUDPServer.isConnectedTo(player)}, so Sable's snapshots go over
 * the TCP channel that ReplayMod captures.
 */
@Mixin(value = SableUDPServer.class, remap = false)
public class SableUDPSnapshotRecordingMixin {

    /**
     * Injected at HEAD and cancellable, so the original check is skipped while recording.
     * Otherwise the call continues and Sable's own UDP state decides.
     */
    @Inject(method = "isConnectedTo", at = @At("HEAD"), cancellable = true)
    private void sablereplay$forceTcpWhileRecording(ServerPlayer player, CallbackInfoReturnable<Boolean> cir) {
        if (ReplayModCompat.isRecording()) {
            cir.setReturnValue(false);
        }
    }
}
