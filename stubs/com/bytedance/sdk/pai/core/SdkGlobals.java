/*
 * Stand-in for the PAI SDK core (not served by any registry): the app id and debug switch from the
 * SDK settings.
 */
package com.bytedance.sdk.pai.core;

public final class SdkGlobals {
    public static volatile String sAppId = "";
    public static volatile boolean sDebug;

    private SdkGlobals() {
    }
}
