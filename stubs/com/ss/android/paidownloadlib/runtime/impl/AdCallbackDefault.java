/*
 * Stand-in for the ad-download SDK's fallback callbacks (outside code): the default answers when the host gives none.
 */
package com.ss.android.paidownloadlib.runtime.impl;

import com.ss.android.paidownload.api.callback.FallbackApi;

public final class AdCallbackDefault implements FallbackApi {
}
