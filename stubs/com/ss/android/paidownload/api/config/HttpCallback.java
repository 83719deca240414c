/*
 * Stand-in for the ad-download SDK's HTTP result callback (outside code).
 */
package com.ss.android.paidownload.api.config;

public interface HttpCallback {
    void onResponse(String body);

    void onError(Throwable error);
}
