/*
 * Stand-in for the PAI SDK (not served by any registry): the parameters every SDK request carries
 * (app, site, platform, SDK version); device identifiers are left out, as the app's privacy
 * controller allows none.
 */
package com.bytedance.sdk.pai.proguard.common;

import android.os.Build;

import com.bytedance.sdk.pai.core.SdkConfig;
import com.bytedance.sdk.pai.core.SdkGlobals;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CommonParams {
    public static final String SDK_VERSION = "1.0.0";

    private CommonParams() {
    }

    public static Map<String, String> getQueryParams() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("aid", SdkGlobals.sAppId);
        params.put("site_id", SdkConfig.siteId);
        params.put("device_platform", "android");
        params.put("sdk_version", SDK_VERSION);
        return params;
    }

    public static Map<String, String> getHeaderParams() {
        Map<String, String> params = getQueryParams();
        params.put("os_version", Build.VERSION.RELEASE);
        return params;
    }
}
