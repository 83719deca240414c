/*
 * Stand-in for the video engine's utilities (vendor SDK, not served): the engine's shared background
 * executor.
 */
package engineutil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EngineUtils {
    private static final ExecutorService DEFAULT = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ttengine-io");
        t.setDaemon(true);
        return t;
    });

    private EngineUtils() {
    }

    public static ExecutorService getDefault() {
        return DEFAULT;
    }
}
