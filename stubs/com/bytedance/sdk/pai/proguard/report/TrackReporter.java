/*
 * Stand-in for the PAI SDK's request tracking (not served by any registry; no tracking service is
 * rebuilt): the events go to the SDK's log.
 */
package com.bytedance.sdk.pai.proguard.report;

import com.bytedance.sdk.pai.utils.PaiLogger;

import org.json.JSONObject;

public final class TrackReporter {
    private TrackReporter() {
    }

    public static void onRequestStart(String path, Object extra) {
        PaiLogger.debug("TrackReporter", "request start " + path);
    }

    public static void onConnectionStart(String path) {
        PaiLogger.debug("TrackReporter", "connection start " + path);
    }

    public static void onFirstPacket(String path) {
        PaiLogger.debug("TrackReporter", "first packet " + path);
    }

    public static void report(JSONObject event) {
        PaiLogger.info("TrackReporter", String.valueOf(event));
    }
}
