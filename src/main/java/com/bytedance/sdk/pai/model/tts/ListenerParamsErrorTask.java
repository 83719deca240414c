package com.bytedance.sdk.pai.model.tts;

/**
 * The mapping is reversed from the other tasks. Action 0 targets StreamOutputTTSConnection$2 and
 * nonzero targets StreamIOTTSConnection.
 */
public final class ListenerParamsErrorTask implements Runnable {
    public final int action;
    public final Object target;

    public ListenerParamsErrorTask(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        if (this.action != 0) {
            StreamIOTTSConnection.callNotifyParamsError((StreamIOTTSConnection) this.target);
        } else {
            StreamOutputTTSConnection$2.callNotifyParamsError((StreamOutputTTSConnection$2) this.target);
        }
    }
}
