/*
 * Stand-in for the ad-download SDK's log capability (outside code): writes the SDK's log lines to the Android log.
 */
package com.ss.android.paidownloadlib.runtime.impl;

import android.util.Log;
import com.ss.android.paidownload.api.callback.LogApi;

public final class AdLogConfig implements LogApi {
    public final boolean runtime;
    public final boolean sendAlog;

    public AdLogConfig(boolean runtime, boolean sendAlog) {
        this.runtime = runtime;
        this.sendAlog = sendAlog;
    }

    @Override
    public void logInt(String tag, int message) {
        Log.i(tag, String.valueOf(message));
    }

    @Override
    public void logMessage(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    @Override
    public void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
