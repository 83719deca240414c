/*
 * Stand-in for the PAI SDK (not served by any registry): opens a websocket and opens it again,
 * with a fresh listener, when the server answers with an event code that the SDK settings list as
 * retryable (retry_event_code_list), up to the retry policy's count, after the interval that the settings
 * give for the code that asked for it (retry_interval_config; none when absent).
 */
package com.bytedance.sdk.pai.proguard.websocket;

import com.bytedance.sdk.pai.core.SdkConfig;
import com.bytedance.sdk.pai.model.RetryConfig;
import com.bytedance.sdk.pai.proguard.net.NetClient;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class WSRetryTask {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "WSRetryTask");
        t.setDaemon(true);
        return t;
    });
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
        Long interval = SdkConfig.retryCfg.retryIntervalConfig.get(String.valueOf(code));
        TIMER.schedule(this::start, interval == null ? 0 : interval, TimeUnit.MILLISECONDS);
    }
}
