/*
 * Stand-in for the ad-download SDK's host app information (outside code): the host's package and version.
 */
package com.ss.android.paidownload.api.model;

public final class AppInfo {
    public final String packageName;
    public final String versionName;

    public AppInfo(String packageName, String versionName) {
        this.packageName = packageName;
        this.versionName = versionName;
    }
}
