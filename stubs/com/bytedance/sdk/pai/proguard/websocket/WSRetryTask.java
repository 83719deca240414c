/*
 * Stand-in for the PAI SDK (not served by any registry): opens a websocket and opens it again,
 * with a fresh listener, when the server answers with an event code that the SDK settings list as
 * retryable (retry_event_code_list), up to the retry policy's count.
 */
package com.bytedance.sdk.pai.proguard.websocket;

import com.bytedance.sdk.pai.core.SdkConfig;
import com.bytedance.sdk.pai.model.RetryConfig;
import com.bytedance.sdk.pai.proguard.net.NetClient;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class WSRetryTask {
    private final Request request;
    private final RetryConfig retryConfig;
    private final OkHttpClient client;
    private WSListenerProxy proxy;
    private volatile int retryCount;

    public WSRetryTask(Request request, WSListenerProxy proxy, RetryConfig retryConfig) {
        this.request = request;
        this.proxy = proxy;
        this.retryConfig = retryConfig;
        OkHttpClient.Builder builder = NetClient.getInstance().getOkHttpClient().newBuilder();
        if (retryConfig != null && retryConfig.getTimeout() > 0) {
            builder.connectTimeout(retryConfig.getTimeout(), TimeUnit.MILLISECONDS);
        }
        client = builder.build();
    }

    public void start() {
        client.newWebSocket(request, proxy);
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean canRetry(int code) {
        return retryConfig != null && retryCount < retryConfig.getMaxRetryCount()
                && SdkConfig.retryCfg.retryEventCodeList.contains(String.valueOf(code));
    }

    public void retry(int code, WSListenerProxy proxy) {
        retryCount++;
        this.proxy = proxy;
        start();
    }
}
