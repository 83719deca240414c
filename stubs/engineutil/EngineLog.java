/*
 * Stand-in for the video engine's logger (vendor SDK, not served): logcat output; flags bit 2/4 turn on
 * debug/info lines.
 */
package engineutil;

import android.util.Log;

public final class EngineLog {
    public static int flags;

    private EngineLog() {
    }

    public static void debug(String tag, String msg) {
        if ((flags & 2) != 0) {
            Log.d(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if ((flags & 4) != 0) {
            Log.i(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void exception(Throwable t) {
        Log.e("TTVideoEngine", "exception", t);
    }
}
