/*
 * Stand-in for the PAI SDK core (not served by any registry): what PAISdk.init read from the SDK
 * settings, for the SDK's pieces.
 */
package com.bytedance.sdk.pai.core;

import com.bytedance.rpc.RpcConfig;
import com.bytedance.sdk.pai.model.FeaturesCfg;
import com.bytedance.sdk.pai.model.RetryCfg;

public final class SdkConfig {
    public static volatile String siteId = "";
    public static volatile RpcConfig rpcConfig = new RpcConfig();
    public static volatile RetryCfg retryCfg = new RetryCfg();
    public static volatile FeaturesCfg featuresCfg;

    private SdkConfig() {
    }
}
