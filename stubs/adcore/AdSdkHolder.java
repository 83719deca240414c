/*
 * Stand-in for the target-ad SDK's global holder (vendor ad SDK, not served): the context and host
 * adapter that init sets; the adapter also answers for the device facts.
 */
package adcore;

import adsdk.MediaAdapter;
import android.content.Context;

public final class AdSdkHolder {
    public static volatile Context context;
    public static volatile MediaAdapter config;

    private AdSdkHolder() {
    }

    public static MediaAdapter getIPrivacyController() {
        return config;
    }
}
