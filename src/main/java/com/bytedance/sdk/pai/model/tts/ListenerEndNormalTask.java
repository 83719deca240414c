/*
 * Defers a normal-end notice. The constructor stores the flag and a WebSocketListener, and run
 * forwards that listener to the static callNotifyEndNormal of the class the flag selects.
 */
package com.bytedance.sdk.pai.model.tts;

import com.bytedance.sdk.pai.model.tts.StreamOutputTTSConnection.SocketListener;
import okhttp3.WebSocketListener;

/**
 * Posted on the main handler to deliver a normal end. Action 1 targets
 * StreamOutputTTSConnection.SocketListener and 0 targets StreamIOTTSConnection$2.
 */
public final class ListenerEndNormalTask implements Runnable {
    public final int action;
    public final WebSocketListener listener;

    public ListenerEndNormalTask(int action, WebSocketListener listener) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Any nonzero flag takes this branch, not only 1. The listener must then be a
        // SocketListener, or the cast throws ClassCastException.
        if (this.action != 0) {
            SocketListener.callNotifyEndNormal((SocketListener) this.listener);
        } else {
            StreamIOTTSConnection$2.callNotifyEndNormal((StreamIOTTSConnection$2) this.listener);
        }
    }
}
