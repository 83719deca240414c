/*
 * Stand-in for the PAI SDK (not served by any registry): the SDK's log (Android's log, tag PAI).
 */
package com.bytedance.sdk.pai.utils;

import android.util.Log;

public final class PaiLogger {
    private PaiLogger() {
    }

    public static void log(String tag, String msg) {
        Log.d("PAI", tag + ": " + msg);
    }

    public static void debug(String tag, String msg) {
        Log.d("PAI", tag + ": " + msg);
    }

    public static void info(String tag, String msg) {
        Log.i("PAI", tag + ": " + msg);
    }

    public static void i(String tag, String msg) {
        Log.i("PAI", tag + ": " + msg);
    }
}
