/*
 * Stand-in for the ad-download SDK's event capability (outside code): which events go through the runtime.
 */
package com.ss.android.paidownloadlib.runtime.impl;

import com.ss.android.paidownload.api.callback.EventApi;

public final class AdEventConfig implements EventApi {
    public final boolean runtimeUserEvent;
    public final boolean runtimeAdEvent;

    public AdEventConfig(boolean runtimeUserEvent, boolean runtimeAdEvent) {
        this.runtimeUserEvent = runtimeUserEvent;
        this.runtimeAdEvent = runtimeAdEvent;
    }
}
