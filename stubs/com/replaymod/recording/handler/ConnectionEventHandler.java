// Stand-in for ReplayMod's com.replaymod.recording.handler.ConnectionEventHandler.
package com.replaymod.recording.handler;

/** Holds the packet listener of the recording that runs, if one does. */
public class ConnectionEventHandler {
    private Object packetListener;

    public Object getPacketListener() {
        return packetListener;
    }

    /** Called by the host when a recording starts. */
    public void setPacketListener(Object packetListener) {
        this.packetListener = packetListener;
    }
}
