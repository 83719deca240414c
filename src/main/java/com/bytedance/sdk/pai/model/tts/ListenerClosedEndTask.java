package com.bytedance.sdk.pai.model.tts;

import okhttp3.WebSocketListener;

/**
 * Delivers error -4 after a socket failure. Action 1 means StreamOutputTTSConnection$2, and 0
 * means StreamIOTTSConnection$2. The cast must match the action.
 */
public final class ListenerClosedEndTask implements Runnable {
    public final int action;
    public final WebSocketListener listener;

    public ListenerClosedEndTask(int i, WebSocketListener webSocketListener) {
        this.action = i;
        this.listener = webSocketListener;
    }

    @Override
    public final void run() {
        if (this.action != 0) {
            StreamOutputTTSConnection$2.callNotifyError((StreamOutputTTSConnection$2) this.listener);
        } else {
            StreamIOTTSConnection$2.callNotifyError((StreamIOTTSConnection$2) this.listener);
        }
    }
}
