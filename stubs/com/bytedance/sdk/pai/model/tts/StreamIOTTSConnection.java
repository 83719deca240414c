/*
 * Stand-in for the PAI SDK's two-way TTS connection (not served by any registry): only its end and
 * error notices, which the shared Listener*Task runnables call, hand on to the caller's listener.
 */
package com.bytedance.sdk.pai.model.tts;

import com.bytedance.sdk.pai.interfaces.IPAITTSCompletionsListener;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.WSEndStatus;

public class StreamIOTTSConnection {
    final IPAITTSCompletionsListener listener;

    public StreamIOTTSConnection(IPAITTSCompletionsListener listener) {
        this.listener = listener;
    }

    public static void callNotifyEndError(StreamIOTTSConnection connection) {
        connection.listener.onEnd(new WSEndStatus(10003));
    }

    public static void callNotifyParamsError(StreamIOTTSConnection connection) {
        connection.listener.onError(PAIError.build(-6, "web socket params error"));
    }
}
