/*
 * Stand-in for the PAI SDK (not served by any registry): whether the SDK's features may run: the
 * SDK is initialised and its settings don't degrade it (sdk_did_degrade); target ads also need
 * their switch in the settings.
 */
package com.bytedance.sdk.pai.utils;

import com.bytedance.sdk.pai.PAISdk;
import com.bytedance.sdk.pai.core.SdkConfig;
import com.bytedance.sdk.pai.model.FeaturesCfg;

public final class FeatureChecker {
    private FeatureChecker() {
    }

    public static boolean isEnabled() {
        FeaturesCfg features = SdkConfig.featuresCfg;
        return PAISdk.isInitSuccess() && features != null && features.getDidDegrade() == 0;
    }

    public static boolean isTargetAdEnabled() {
        return isEnabled() && PAISdk.getSettings().optBoolean("target_ad_enabled", false);
    }
}
