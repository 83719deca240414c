/*
 * Stand-in for the PAI SDK's AI video reporting (not served by any registry; no analytics service
 * is rebuilt): the events go to the SDK's log.
 */
package com.bytedance.sdk.pai.proguard.report;

import com.bytedance.sdk.pai.utils.PaiLogger;

public final class VideoReporter {
    private VideoReporter() {
    }

    public static void reportWidgetCreate(int templateCount) {
        PaiLogger.info("VideoReporter", "widget create, templates = " + templateCount);
    }
}
