/*
 * Stand-in for the detector SDK's in-app-purchase findings (outside code, not served).
 */
package com.bytedance.sdk.commonsdk.api.detector_api;

public final class IAPSdkEvent {
    /** One in-app-purchase SDK found in the app: its name and the class that shows it is there. */
    public static final class IAPSdk {
        public final String name;
        public final String className;

        public IAPSdk(String name, String className) {
            this.name = name;
            this.className = className;
        }
    }
}
