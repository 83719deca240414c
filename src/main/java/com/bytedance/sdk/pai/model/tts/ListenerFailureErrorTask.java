package com.bytedance.sdk.pai.model.tts;

import com.bytedance.sdk.pai.model.tts.StreamOutputTTSConnection.SocketListener;
import okhttp3.WebSocketListener;

/**
 * Delivers error -4 after a socket failure. Action 1 means
 * StreamOutputTTSConnection.SocketListener, and 0 means StreamIOTTSConnection$2. The cast must
 * match the action.
 */
public final class ListenerFailureErrorTask implements Runnable {
    public final int action;
    public final WebSocketListener listener;

    public ListenerFailureErrorTask(int action, WebSocketListener listener) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Every nonzero action is treated as SocketListener. A StreamIOTTSConnection$2 passed with
        // a nonzero action throws ClassCastException when the task runs.
        if (this.action != 0) {
            SocketListener.callNotifyError((SocketListener) this.listener);
        } else {
            StreamIOTTSConnection$2.callNotifyError((StreamIOTTSConnection$2) this.listener);
        }
    }
}
