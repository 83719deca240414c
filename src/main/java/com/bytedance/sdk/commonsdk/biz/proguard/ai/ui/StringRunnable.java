/*
 * Runnable that carries a string and forwards it to one of two static handlers. The constructor
 * used fixes kind: 0 sends the text to InteractionPanel and 1 sends it to TtsHandler.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.ui;

import com.bytedance.sdk.commonsdk.biz.proguard.ai.speech.TtsHandler;

public final class StringRunnable implements Runnable {
    public final int kind;
    public final String text;
    public final Object target;

    public StringRunnable(InteractionPanel target, String text) {
        this.kind = 0;
        this.text = text;
        this.target = target;
    }

    public StringRunnable(TtsHandler target, String text) {
        this.kind = 1;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        // Only the constructors set kind, so the default branch is reached only by objects built
        // with the TtsHandler constructor.
        switch (kind) {
            case 0:
                InteractionPanel.onTextReceived((InteractionPanel) target, text);
                return;
            default:
                TtsHandler.handleText((TtsHandler) target, text);
                return;
        }
    }
}
