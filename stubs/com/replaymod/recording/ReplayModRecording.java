// Stand-in for ReplayMod's com.replaymod.recording.ReplayModRecording.
package com.replaymod.recording;

import com.replaymod.recording.handler.ConnectionEventHandler;

/** ReplayMod's recording module. */
public class ReplayModRecording {
    public static ReplayModRecording instance;

    private final ConnectionEventHandler connectionEventHandler = new ConnectionEventHandler();

    public ConnectionEventHandler getConnectionEventHandler() {
        return connectionEventHandler;
    }
}
