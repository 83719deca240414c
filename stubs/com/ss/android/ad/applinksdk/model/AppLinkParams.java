/*
 * Stand-in for the app-link SDK's link parameters (outside code): the target of an app-link check.
 */
package com.ss.android.ad.applinksdk.model;

public final class AppLinkParams {
    public final String url;

    public AppLinkParams(String url) {
        this.url = url;
    }
}
