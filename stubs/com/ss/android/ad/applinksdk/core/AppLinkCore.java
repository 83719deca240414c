/*
 * Stand-in for the app-link SDK's core (outside code, an ad service that is not rebuilt): only its class
 * name is used, to name the scheduler's threads.
 */
package com.ss.android.ad.applinksdk.core;

public final class AppLinkCore {
    private AppLinkCore() {
    }
}
