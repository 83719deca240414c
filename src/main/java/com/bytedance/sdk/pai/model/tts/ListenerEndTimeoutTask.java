package com.bytedance.sdk.pai.model.tts;

import okhttp3.WebSocketListener;

/**
 * Delivers a timeout end on the main thread. Action 1 selects the StreamOutputTTSConnection$2
 * listener, and 0 selects StreamIOTTSConnection$2.
 */
public final class ListenerEndTimeoutTask implements Runnable {
    public final int action;
    public final WebSocketListener listener;

    public ListenerEndTimeoutTask(int i, WebSocketListener webSocketListener) {
        this.action = i;
        this.listener = webSocketListener;
    }

    @Override
    public final void run() {
        if (this.action != 0) {
            StreamOutputTTSConnection$2.callNotifyEndTimeout((StreamOutputTTSConnection$2) this.listener);
        } else {
            StreamIOTTSConnection$2.callNotifyEndTimeout((StreamIOTTSConnection$2) this.listener);
        }
    }
}
