/*
 * Stand-in for the app-link SDK's debug configuration (outside code).
 */
package com.ss.android.ad.applinksdk.config;

public final class Config {
    public static final class DebugFlags {
        /** When on, SettingsResolver tries the mock service lookup first. */
        public static boolean enableMockSettings = false;
    }
}
