/*
 * Stand-in for the PAI SDK (not served by any registry): the websocket addresses (https, as the HTTP client opens websockets) of the SDK's
 * streaming services, on its RPC gateway.
 */
package com.bytedance.sdk.pai.proguard.websocket;

public final class WSUrlProvider {
    private WSUrlProvider() {
    }

    public static String getStreamOutputTTSUrl() {
        return "https://rpc-gateway.example/ai/api/tts/stream_output";
    }
}
