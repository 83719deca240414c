/*
 * Stand-in for the PAI SDK (not served by any registry): how a text is spoken: the synthesis
 * parameters sent to the server, whether the SDK plays the audio, its encoding, and the retry
 * policy (from the SDK settings unless given).
 */
package com.bytedance.sdk.pai.model.tts;

import com.bytedance.sdk.pai.core.SdkConfig;
import com.bytedance.sdk.pai.model.RetryConfig;
import com.bytedance.sdk.pai.proguard.websocket.WSUrlProvider;

import org.json.JSONObject;

public class StreamOutputTTSConfig {
    private final JSONObject params;
    private final boolean autoPlay;
    private final String encoding;
    private final RetryConfig retryConfig;

    public StreamOutputTTSConfig(JSONObject params, boolean autoPlay, String encoding) {
        this(params, autoPlay, encoding, SdkConfig.retryCfg.retryConfigFor(WSUrlProvider.getStreamOutputTTSUrl()));
    }

    public StreamOutputTTSConfig(JSONObject params, boolean autoPlay, String encoding, RetryConfig retryConfig) {
        this.params = params;
        this.autoPlay = autoPlay;
        this.encoding = encoding;
        this.retryConfig = retryConfig;
    }

    public JSONObject getParams() {
        return params;
    }

    public boolean getAutoPlay() {
        return autoPlay;
    }

    public String getEncoding() {
        return encoding;
    }

    public RetryConfig getRetryConfig() {
        return retryConfig;
    }
}
