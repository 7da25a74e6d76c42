package com.replaymod.replay;

/** Stand-in for ReplayMod's ReplayModReplay: has a replay handler while a replay plays. */
public class ReplayModReplay {
    public static ReplayModReplay instance;

    private Object replayHandler;

    public Object getReplayHandler() {
        return replayHandler;
    }

    public void setReplayHandler(Object replayHandler) {
        this.replayHandler = replayHandler;
    }
}
