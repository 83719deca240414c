/*
 * Stand-in for the ad-download SDK's monitor (outside code; the monitoring service is not rebuilt):
 * events are written to the Android log once it is set up.
 */
package com.ss.android.paidownloadlib.util;

import android.util.Log;
import org.json.JSONObject;

public final class MonitorManager {
    private static final MonitorManager INSTANCE = new MonitorManager();
    private volatile boolean ready;

    public static MonitorManager getInstance() {
        return INSTANCE;
    }

    public void initMonitor() {
        ready = true;
    }

    public void monitorEvent(String event, JSONObject category, JSONObject metric, JSONObject extra, boolean local) {
        if (ready) {
            Log.d("AdSdkMonitor", event + " " + category + " " + metric + " " + extra + (local ? " local" : ""));
        }
    }
}
