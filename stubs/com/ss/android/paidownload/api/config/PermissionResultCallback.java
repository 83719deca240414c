/*
 * Stand-in for the ad-download SDK's permission result callback (outside code).
 */
package com.ss.android.paidownload.api.config;

public interface PermissionResultCallback {
    void onGranted();

    void onDenied(String permission);
}
