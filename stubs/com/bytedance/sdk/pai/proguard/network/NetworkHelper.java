/*
 * Stand-in for the PAI SDK (not served by any registry): what the SDK's RPC calls carry and send
 * with.
 */
package com.bytedance.sdk.pai.proguard.network;

import com.bytedance.sdk.pai.proguard.common.CommonParams;
import com.bytedance.sdk.pai.proguard.net.NetClient;

import java.util.Map;

import okhttp3.OkHttpClient;

public final class NetworkHelper {
    private NetworkHelper() {
    }

    public static Map<String, String> getCommonParams() {
        return CommonParams.getHeaderParams();
    }

    public static OkHttpClient getNetClient() {
        return NetClient.getInstance().getOkHttpClient();
    }
}
