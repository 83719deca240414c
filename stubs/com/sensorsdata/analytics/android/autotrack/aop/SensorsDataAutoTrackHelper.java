/*
 * Stand-in for the SensorsData auto-track hook (an analytics SDK's build-time injected call, not served
 * here): a click is noted in the log; there is no analytics backend.
 */
package com.sensorsdata.analytics.android.autotrack.aop;

import android.util.Log;
import android.view.View;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
        if (view != null) {
            Log.v("SensorsData", "click " + view.getClass().getSimpleName() + "#" + view.getId());
        }
    }
}
