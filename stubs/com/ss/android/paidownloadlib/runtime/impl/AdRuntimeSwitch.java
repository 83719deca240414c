/*
 * Stand-in for the ad-download SDK's runtime switch (outside code): whether the runtime capabilities are used, and their settings.
 */
package com.ss.android.paidownloadlib.runtime.impl;

import com.ss.android.paidownload.api.callback.RuntimeApi;

public final class AdRuntimeSwitch implements RuntimeApi {
    public final boolean enabled;
    public final Object settings;

    public AdRuntimeSwitch(boolean enabled, Object settings) {
        this.enabled = enabled;
        this.settings = settings;
    }
}
