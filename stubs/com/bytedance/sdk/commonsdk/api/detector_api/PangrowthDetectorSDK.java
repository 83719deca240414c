/*
 * Stand-in for the detector SDK (outside code, not served): finds which known in-app-purchase SDKs are
 * bundled in the app by looking for their entry classes.
 */
package com.bytedance.sdk.commonsdk.api.detector_api;

import java.util.ArrayList;
import java.util.List;

public final class PangrowthDetectorSDK implements IPangrowthDetectorService {
    private static final String[][] KNOWN = {
            {"google_play_billing", "com.android.billingclient.api.BillingClient"},
            {"huawei_iap", "com.huawei.hms.iap.Iap"},
            {"alipay", "com.alipay.sdk.app.PayTask"},
            {"wechat_pay", "com.tencent.mm.opensdk.openapi.IWXAPI"},
    };

    private InitConfig config;

    public static IPangrowthDetectorService newInstance() {
        return new PangrowthDetectorSDK();
    }

    @Override
    public void init(InitConfig config) {
        this.config = config;
    }

    @Override
    public List<IAPSdkEvent.IAPSdk> detectIAPSdk() {
        if (config == null) return null;
        ClassLoader loader = config.context.getClassLoader();
        List<IAPSdkEvent.IAPSdk> found = new ArrayList<>();
        for (String[] sdk : KNOWN) {
            try {
                Class.forName(sdk[1], false, loader);
                found.add(new IAPSdkEvent.IAPSdk(sdk[0], sdk[1]));
            } catch (ClassNotFoundException | LinkageError ignored) {
            }
        }
        return found;
    }
}
