/*
 * Stand-in for the detector SDK's init settings (outside code, not served).
 */
package com.bytedance.sdk.commonsdk.api.detector_api;

import android.content.Context;

public final class InitConfig {
    public final Context context;
    public final String siteId;
    public final String bizName;

    public InitConfig(Context context, String siteId, String bizName) {
        this.context = context;
        this.siteId = siteId;
        this.bizName = bizName;
    }
}
