/*
 * Stand-in for the ad-download SDK's monitor capability (outside code).
 */
package com.ss.android.paidownload.api.callback;

import org.json.JSONObject;

public interface MonitorApi {
    void reportEvent(String eventName, JSONObject category, JSONObject params, JSONObject filter);
}
