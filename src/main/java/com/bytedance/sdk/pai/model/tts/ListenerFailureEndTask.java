package com.bytedance.sdk.pai.model.tts;

import okhttp3.WebSocketListener;

/**
 * Delivers a failure end on the main thread. Action 1 targets StreamOutputTTSConnection$2 and 0
 * targets StreamIOTTSConnection$2, so the cast depends on it.
 */
public final class ListenerFailureEndTask implements Runnable {
    public final int action;
    public final WebSocketListener listener;

    public ListenerFailureEndTask(int i, WebSocketListener webSocketListener) {
        this.action = i;
        this.listener = webSocketListener;
    }

    @Override
    public final void run() {
        if (this.action != 0) {
            StreamOutputTTSConnection$2.callNotifyFailureEnd((StreamOutputTTSConnection$2) this.listener);
        } else {
            StreamIOTTSConnection$2.callNotifyFailureEnd((StreamIOTTSConnection$2) this.listener);
        }
    }
}
