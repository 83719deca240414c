/*
 * Stand-in for the ai_common SDK's log (outside code, not served): writes to the Android log.
 */
package com.alralin.sdk.ai_common.utils;

import android.util.Log;

public final class AiLog {
    private AiLog() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logThrowable(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
