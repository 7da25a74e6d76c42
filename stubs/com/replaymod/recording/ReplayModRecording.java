package com.replaymod.recording;

import com.replaymod.recording.handler.ConnectionEventHandler;

/** Stand-in for ReplayMod's ReplayModRecording, the recording module. */
public class ReplayModRecording {
    public static ReplayModRecording instance;

    private final ConnectionEventHandler connectionEventHandler = new ConnectionEventHandler();

    public ConnectionEventHandler getConnectionEventHandler() {
        return connectionEventHandler;
    }
}
