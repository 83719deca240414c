/*
 * Stand-in for the ad-download SDK's debug log (outside code): writes to the Android log.
 */
package com.ss.android.paidownloadlib.util;

import android.util.Log;

public final class AdDebugLog {
    private AdDebugLog() {
    }

    public static void i(String tag, String method, String message) {
        Log.i(tag, method + ": " + message);
    }

    public static void e(String tag, String method, String message) {
        Log.e(tag, method + ": " + message);
    }

    public static void log(String tag, String method, String message) {
        i(tag, method, message);
    }
}
