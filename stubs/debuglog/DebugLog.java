/*
 * Stand-in for the video and ad SDKs' debug logger (vendor SDK, not served): writes to logcat; isEnabled
 * tells whether debug lines are logged.
 */
package debuglog;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable("DJXVod", Log.DEBUG);
    }

    public static void log(String tag) {
        Log.d("DJXVod", tag);
    }
}
