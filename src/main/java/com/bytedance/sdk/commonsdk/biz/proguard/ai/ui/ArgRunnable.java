/*
 * Runnable that carries an int and forwards it to one of two static handlers. The constructor used
 * fixes kind: 0 means InteractionPanel progress and 1 means FullscreenVideoDialog width.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.ui;

import com.bytedance.sdk.pai.core.widget.video.FullscreenVideoDialog;

public final class ArgRunnable implements Runnable {
    public final int kind;
    public final int arg;
    public final Object target;

    public ArgRunnable(int arg, InteractionPanel target) {
        this.kind = 0;
        this.arg = arg;
        this.target = target;
    }

    public ArgRunnable(FullscreenVideoDialog target, int arg) {
        this.kind = 1;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Only the constructors set kind, so the default branch is reached only by objects built
        // with the FullscreenVideoDialog constructor.
        switch (kind) {
            case 0:
                InteractionPanel.onProgressUpdated(arg, (InteractionPanel) target);
                return;
            default:
                FullscreenVideoDialog.invokeUpdateWidth((FullscreenVideoDialog) target, arg);
                return;
        }
    }
}
