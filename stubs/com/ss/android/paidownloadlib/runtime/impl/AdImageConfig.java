/*
 * Stand-in for the ad-download SDK's image capability (outside code): whether images load through the runtime.
 */
package com.ss.android.paidownloadlib.runtime.impl;

import com.ss.android.paidownload.api.callback.ImageApi;

public final class AdImageConfig implements ImageApi {
    public final boolean runtime;

    public AdImageConfig(boolean runtime) {
        this.runtime = runtime;
    }
}
