/*
 * Stand-in for the video SDK's debug logger (vendor SDK, not served): writes to logcat.
 */
package debuglog;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag) {
        Log.d("DJXVod", tag);
    }
}
