package net.cysalin.sablereplay;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.neoforged.fml.ModList;

/**
 * Reflective bridge to ReplayMod. ReplayMod is a soft dependency, so its classes
 * are only looked up by name at runtime.
 *
 * Recording is detected by walking ReplayMod's own live state:
 * {@code ReplayModRecording.instance -> ConnectionEventHandler -> packetListener};
 * a non-null listener is taken to mean a replay recording is in progress.
 */
public final class ReplayModCompat {
    private static final String MOD_ID = "reforgedplaymod";
    /**
     * Read once when the class loads. If ReplayMod is absent, both checks return false and no
     * ReplayMod class is looked up.
     */
    private static final boolean PRESENT = ModList.get().isLoaded(MOD_ID);

    private static boolean reflectionReady;
    private static boolean reflectionFailed;
    private static Field instanceField;
    private static Method getConnectionEventHandler;
    private static Method getPacketListener;

    private static boolean replayReflectionReady;
    private static boolean replayReflectionFailed;
    private static Field replayInstanceField;
    private static Method getReplayHandler;

    private ReplayModCompat() {
    }

    /** True once a replay recording stream is active and its packet listener is installed. */
    public static boolean isRecording() {
        // After a reflection failure, later calls return false without retrying or logging again.
        if (!PRESENT || reflectionFailed) {
            return false;
        }
        try {
            if (!reflectionReady) {
                initRecordingReflection();
            }
            // Static field, so it is read with a null target. A null anywhere in the chain means
            // "not recording", not an error.
            Object recording = instanceField.get(null);
            if (recording == null) {
                return false;
            }
            Object handler = getConnectionEventHandler.invoke(recording);
            if (handler == null) {
                return false;
            }
            return getPacketListener.invoke(handler) != null;
        } catch (Throwable t) {
            reflectionFailed = true;
            SableReplayCompat.LOGGER.warn(
                    "[SableReplay] Failed to determine ReplayMod recording state — rerouting Sable snapshots over TCP is disabled; SubLevels may freeze in replays.",
                    t);
            return false;
        }
    }

    /** True once replay playback is active (an open replay handler exists). */
    public static boolean isReplaying() {
        // Playback has its own flags, so a failure here leaves isRecording working.
        if (!PRESENT || replayReflectionFailed) {
            return false;
        }
        try {
            if (!replayReflectionReady) {
                initReplayReflection();
            }
            Object replayModule = replayInstanceField.get(null);
            if (replayModule == null) {
                return false;
            }
            return getReplayHandler.invoke(replayModule) != null;
        } catch (Throwable t) {
            replayReflectionFailed = true;
            SableReplayCompat.LOGGER.warn("[SableReplay] Failed to determine ReplayMod playback state.", t);
            return false;
        }
    }

    private static void initRecordingReflection() throws ReflectiveOperationException {
        Class<?> recordingClass = Class.forName("com.replaymod.recording.ReplayModRecording");
        instanceField = recordingClass.getField("instance");
        getConnectionEventHandler = recordingClass.getMethod("getConnectionEventHandler");

        Class<?> handlerClass = Class.forName("com.replaymod.recording.handler.ConnectionEventHandler");
        getPacketListener = handlerClass.getMethod("getPacketListener");

        // Set only after every lookup succeeds. A failure part way leaves it false, and the
        // caller's catch disables this path.
        reflectionReady = true;
    }

    private static void initReplayReflection() throws ReflectiveOperationException {
        Class<?> replayClass = Class.forName("com.replaymod.replay.ReplayModReplay");
        replayInstanceField = replayClass.getField("instance");
        getReplayHandler = replayClass.getMethod("getReplayHandler");
        replayReflectionReady = true;
    }
}
