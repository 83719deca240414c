/*
 * Runnable that, once posted to a Handler, calls the end-timeout notifier of one of two listener
 * types picked by action, so that listener's callback runs on the Handler's thread.
 */
package com.bytedance.sdk.pai.model.tts;

import com.bytedance.sdk.pai.model.tts.StreamOutputTTSConnection.SocketListener;
import okhttp3.WebSocketListener;

/**
 * Delivers a timeout end on the main thread. Action 1 selects the
 * StreamOutputTTSConnection.SocketListener listener, and 0 selects StreamIOTTSConnection$2.
 */
public final class ListenerEndTimeoutTask implements Runnable {
    public final int action;
    public final WebSocketListener listener;

    public ListenerEndTimeoutTask(int action, WebSocketListener listener) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Any nonzero action takes this branch, so the listener must then be a SocketListener or
        // the cast throws ClassCastException.
        if (this.action != 0) {
            SocketListener.callNotifyEndTimeout((SocketListener) this.listener);
        } else {
            StreamIOTTSConnection$2.callNotifyEndTimeout((StreamIOTTSConnection$2) this.listener);
        }
    }
}
