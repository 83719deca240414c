/*
 * Stand-in for the app-link SDK's delayed check (outside code, part of an ad service that is not rebuilt):
 * some seconds after a link was opened, tells whether the app went to the background, that is whether the
 * link left the app.
 */
package com.ss.android.ad.applinksdk.lifecycle;

import android.util.Log;
import com.ss.android.ad.applinksdk.model.AppLinkParams;

public final class ScheduleCheckTask implements Runnable {
    private final AppLinkParams params;

    public ScheduleCheckTask(AppLinkParams params) {
        this.params = params;
    }

    @Override
    public void run() {
        boolean left = ActivityTracker.INSTANCE.isStopped();
        Log.i("AppLinkCheck", (params == null ? null : params.url) + (left ? " opened" : " not opened"));
    }
}
