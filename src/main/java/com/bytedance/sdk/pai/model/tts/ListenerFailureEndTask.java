package com.bytedance.sdk.pai.model.tts;

import com.bytedance.sdk.pai.model.tts.StreamOutputTTSConnection.SocketListener;
import okhttp3.WebSocketListener;

/**
 * Delivers a failure end on the main thread. Action 1 targets
 * StreamOutputTTSConnection.SocketListener and 0 targets StreamIOTTSConnection$2, so the cast
 * depends on it.
 */
public final class ListenerFailureEndTask implements Runnable {
    public final int action;
    public final WebSocketListener listener;

    public ListenerFailureEndTask(int action, WebSocketListener listener) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (this.action != 0) {
            SocketListener.callNotifyFailureEnd((SocketListener) this.listener);
        } else {
            StreamIOTTSConnection$2.callNotifyFailureEnd((StreamIOTTSConnection$2) this.listener);
        }
    }
}
