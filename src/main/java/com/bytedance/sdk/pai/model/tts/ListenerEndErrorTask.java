/*
 * Wraps a target and an action flag in a Runnable so the end-error notice can run later. run
 * passes the target to the static callNotifyEndError of whichever of two classes the flag selects.
 */
package com.bytedance.sdk.pai.model.tts;

import com.bytedance.sdk.pai.model.tts.StreamOutputTTSConnection.SocketListener;

/**
 * Delivers end status 10003. As in ListenerParamsErrorTask, action 0 means
 * StreamOutputTTSConnection.SocketListener and nonzero means StreamIOTTSConnection.
 */
public final class ListenerEndErrorTask implements Runnable {
    public final int action;
    public final Object target;

    public ListenerEndErrorTask(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target is held as Object, so its class must match the flag; a mismatch throws
        // ClassCastException when run casts it.
        if (this.action != 0) {
            StreamIOTTSConnection.callNotifyEndError((StreamIOTTSConnection) this.target);
        } else {
            SocketListener.callNotifyEndError((SocketListener) this.target);
        }
    }
}
