/*
 * Stand-in for the video engine's player (vendor SDK, not served; pure Java, no native library): holds
 * the player's options, resolution state and listener, and the engine-wide values (global info, cache
 * folders). Preload tasks go to the data loader.
 */
package videoengine;

import android.content.Context;
import com.ss.ttvideoengine.Resolution;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class VideoEngine {
    public static volatile boolean libraryLoaded = true;
    private static final Map<Integer, String> STRING_VALUES = new ConcurrentHashMap<>();
    private static volatile Map<String, Object> globalInfo;

    public final Context context;
    public int resolutionMode;
    public int playbackState;
    public boolean switchingResolution;
    public final CommandQueue commandQueue = new CommandQueue();
    public Resolution currentResolution;
    public Resolution targetResolution;
    public Object resolutionParams;
    public String directUrl;
    public String localUrl;
    public final EventLogger eventLogger = new EventLogger();
    public VideoEngineListener playerListener;
    public String tag;
    public boolean optionEnabled;
    public final Map<Integer, Integer> intOptions = new HashMap<>();

    public VideoEngine(Context context) {
        this.context = context;
    }

    public static void setGlobalInfo(Context context, HashMap<String, Object> info) {
        globalInfo = new HashMap<>(info);
    }

    public static void setStringValue(int key, String value) {
        STRING_VALUES.put(key, value);
    }

    static String stringValue(int key) {
        return STRING_VALUES.get(key);
    }

    public static void addPreloadTask(ModelPreloadItem item) {
        DataLoaderHelper.Holder.INSTANCE.addTask(item.key, item.videoId, item.preloadSize, null, item);
    }

    public void setIntOption(int key, int value) {
        intOptions.put(key, value);
    }

    public void setOptionEnabled(boolean enabled) {
        optionEnabled = enabled;
    }

    public void switchResolution(Resolution resolution, Object params) {
        String from = resolutionName(currentResolution);
        targetResolution = resolution;
        resolutionParams = params;
        currentResolution = resolution;
        eventLogger.setResolution(from, resolutionName(resolution));
    }

    public String resolutionName(Resolution resolution) {
        return resolution == Resolution.SuperHigh ? "1080p" : "auto";
    }

    /** The player's command queue: commands posted while it is not ready wait in order. */
    public static final class CommandQueue {
        public final List<Object[]> commands = new ArrayList<>();
        public boolean ready;

        public boolean isReady(boolean log) {
            return ready;
        }

        public void post(int what, int arg1, int arg2, Object obj, Object extra) {
            commands.add(new Object[] {what, arg1, arg2, obj, extra});
        }
    }

    /** The player's event log: the resolution before and after a change. */
    public static final class EventLogger {
        public String fromResolution;
        public String toResolution;

        public void setResolution(String from, String to) {
            fromResolution = from;
            toResolution = to;
        }
    }
}
