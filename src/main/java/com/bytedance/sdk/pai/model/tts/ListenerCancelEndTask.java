package com.bytedance.sdk.pai.model.tts;

import com.bytedance.sdk.pai.model.tts.StreamOutputTTSConnection.SocketListener;
import okhttp3.WebSocketListener;

/**
 * Delivers a cancel end, status 10004, on the main thread. Action 1 casts to
 * StreamOutputTTSConnection.SocketListener, and 0 casts to StreamIOTTSConnection$2.
 */
public final class ListenerCancelEndTask implements Runnable {
    public final int action;
    public final WebSocketListener listener;

    public ListenerCancelEndTask(int action, WebSocketListener listener) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (this.action != 0) {
            SocketListener.callNotifyEndCancel((SocketListener) this.listener);
        } else {
            StreamIOTTSConnection$2.callNotifyEndCancel((StreamIOTTSConnection$2) this.listener);
        }
    }
}
