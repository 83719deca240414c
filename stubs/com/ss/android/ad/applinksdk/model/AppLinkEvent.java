/*
 * Stand-in for the app-link SDK's event model (outside code): built with its Builder.
 */
package com.ss.android.ad.applinksdk.model;

public final class AppLinkEvent {
    private AppLinkEvent() {
    }

    public static final class Builder {
        public AppLinkEvent build() {
            return new AppLinkEvent();
        }
    }
}
