package com.bytedance.sdk.pai.model.tts;

import okhttp3.WebSocketListener;

/**
 * Posted on the main handler to deliver a normal end. Action 1 targets StreamOutputTTSConnection$2
 * and 0 targets StreamIOTTSConnection$2.
 */
public final class ListenerErrorTask implements Runnable {
    public final int action;
    public final WebSocketListener listener;

    public ListenerErrorTask(int i, WebSocketListener webSocketListener) {
        this.action = i;
        this.listener = webSocketListener;
    }

    @Override
    public final void run() {
        if (this.action != 0) {
            StreamOutputTTSConnection$2.callNotifyEndNormal((StreamOutputTTSConnection$2) this.listener);
        } else {
            StreamIOTTSConnection$2.callNotifyEndNormal((StreamIOTTSConnection$2) this.listener);
        }
    }
}
