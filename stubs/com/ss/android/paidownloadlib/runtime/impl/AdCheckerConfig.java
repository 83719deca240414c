/*
 * Stand-in for the ad-download SDK's checker capability (outside code): whether the SDK's own default checks are used.
 */
package com.ss.android.paidownloadlib.runtime.impl;

import com.ss.android.paidownload.api.callback.CheckerApi;

public final class AdCheckerConfig implements CheckerApi {
    public final boolean innerDefaultImpl;

    public AdCheckerConfig(boolean innerDefaultImpl) {
        this.innerDefaultImpl = innerDefaultImpl;
    }
}
