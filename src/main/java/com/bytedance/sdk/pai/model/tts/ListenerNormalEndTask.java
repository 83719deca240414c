package com.bytedance.sdk.pai.model.tts;

/**
 * Delivers end status 10003. As in ListenerParamsErrorTask, action 0 means
 * StreamOutputTTSConnection$2 and nonzero means StreamIOTTSConnection.
 */
public final class ListenerNormalEndTask implements Runnable {
    public final int action;
    public final Object target;

    public ListenerNormalEndTask(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        if (this.action != 0) {
            StreamIOTTSConnection.callNotifyEndError((StreamIOTTSConnection) this.target);
        } else {
            StreamOutputTTSConnection$2.callNotifyEndError((StreamOutputTTSConnection$2) this.target);
        }
    }
}
