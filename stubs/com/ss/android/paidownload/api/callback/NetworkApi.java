/*
 * Stand-in for the ad-download SDK's network capability (outside code).
 */
package com.ss.android.paidownload.api.callback;

import com.ss.android.paidownload.api.config.HttpCallback;

public interface NetworkApi {
    void postBody(String url, byte[] body, String contentType, int timeout, HttpCallback callback);
}
