/*
 * Stand-in for the PAI SDK (not served by any registry): running work on the main thread.
 */
package com.bytedance.sdk.pai.utils;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    /** runs r on the main thread later */
    public static void postRun(Runnable r) {
        MAIN.post(r);
    }

    /** runs r now when on the main thread, else posts it there */
    public static void runOnUiThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
