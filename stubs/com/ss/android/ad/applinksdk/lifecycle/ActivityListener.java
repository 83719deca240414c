/*
 * Stand-in for the app-link SDK's foreground/background listener (outside code), notified by ActivityTracker.
 */
package com.ss.android.ad.applinksdk.lifecycle;

public interface ActivityListener {
    void onForeground();

    void onBackground();
}
