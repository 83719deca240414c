/*
 * Stand-in for the PAI SDK (not served by any registry): the SDK's one HTTP client.
 */
package com.bytedance.sdk.pai.proguard.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class NetClient {
    private static final NetClient INSTANCE = new NetClient();
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private NetClient() {
    }

    public static NetClient getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
