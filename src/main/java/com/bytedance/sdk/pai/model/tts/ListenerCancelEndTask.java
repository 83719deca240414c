package com.bytedance.sdk.pai.model.tts;

import okhttp3.WebSocketListener;

/**
 * Delivers a cancel end, status 10004, on the main thread. Action 1 casts to
 * StreamOutputTTSConnection$2, and 0 casts to StreamIOTTSConnection$2.
 */
public final class ListenerCancelEndTask implements Runnable {
    public final int action;
    public final WebSocketListener listener;

    public ListenerCancelEndTask(int i, WebSocketListener webSocketListener) {
        this.action = i;
        this.listener = webSocketListener;
    }

    @Override
    public final void run() {
        if (this.action != 0) {
            StreamOutputTTSConnection$2.callNotifyEndCancel((StreamOutputTTSConnection$2) this.listener);
        } else {
            StreamIOTTSConnection$2.callNotifyEndCancel((StreamIOTTSConnection$2) this.listener);
        }
    }
}
