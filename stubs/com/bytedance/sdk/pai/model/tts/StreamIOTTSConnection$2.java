/*
 * Stand-in for the PAI SDK's two-way TTS connection (not served by any registry): the socket
 * listener of one attempt, with the end and error notices the shared Listener*Task runnables call.
 */
package com.bytedance.sdk.pai.model.tts;

import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.WSEndStatus;

import okhttp3.WebSocketListener;

public class StreamIOTTSConnection$2 extends WebSocketListener {
    final StreamIOTTSConnection connection;

    public StreamIOTTSConnection$2(StreamIOTTSConnection connection) {
        this.connection = connection;
    }

    public static void callNotifyEndCancel(StreamIOTTSConnection$2 listener) {
        listener.connection.listener.onEnd(new WSEndStatus(10004));
    }

    public static void callNotifyError(StreamIOTTSConnection$2 listener) {
        listener.connection.listener.onError(PAIError.build(-4, PAIError.msg(-4)));
    }

    public static void callNotifyEndTimeout(StreamIOTTSConnection$2 listener) {
        listener.connection.listener.onEnd(new WSEndStatus(10001));
    }

    public static void callNotifyEndNormal(StreamIOTTSConnection$2 listener) {
        listener.connection.listener.onEnd(new WSEndStatus(10000));
    }

    public static void callNotifyFailureEnd(StreamIOTTSConnection$2 listener) {
        listener.connection.listener.onEnd(new WSEndStatus(10001));
    }
}
