/*
 * Stand-in for the media loader's manager (vendor SDK, not served); b(level) sets its log level.
 */
package com.bytedance.vcloud.preload;

public final class MediaLoadManager {
    public volatile int logLevel;

    public void b(int level) {
        logLevel = level;
    }
}
