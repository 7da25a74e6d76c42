package com.replaymod.recording.handler;

/** Stand-in for ReplayMod's ConnectionEventHandler: has a packet listener while a recording runs. */
public class ConnectionEventHandler {
    private Object packetListener;

    public Object getPacketListener() {
        return packetListener;
    }

    public void setPacketListener(Object packetListener) {
        this.packetListener = packetListener;
    }
}
