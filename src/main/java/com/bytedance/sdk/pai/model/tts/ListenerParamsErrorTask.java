package com.bytedance.sdk.pai.model.tts;

import com.bytedance.sdk.pai.model.tts.StreamOutputTTSConnection.SocketListener;

/**
 * The mapping is reversed from the other tasks. Action 0 targets
 * StreamOutputTTSConnection.SocketListener and nonzero targets StreamIOTTSConnection.
 */
public final class ListenerParamsErrorTask implements Runnable {
    public final int action;
    public final Object target;

    public ListenerParamsErrorTask(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.action != 0) {
            StreamIOTTSConnection.callNotifyParamsError((StreamIOTTSConnection) this.target);
        } else {
            SocketListener.callNotifyParamsError((SocketListener) this.target);
        }
    }
}
