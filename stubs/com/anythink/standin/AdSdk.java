/*
 * Stand-in for the TopOn ad SDK (not served by any registry; ads are not rebuilt): every request answers
 * "no ad", so what waits for the ad goes on at once.
 */
package com.anythink.standin;

import android.app.Activity;

public final class AdSdk {
    public interface Result {
        void onDone(boolean shown);
    }

    private AdSdk() {
    }

    public static void show(Activity activity, String placementId, String scene, Result result) {
        result.onDone(false);
    }
}
