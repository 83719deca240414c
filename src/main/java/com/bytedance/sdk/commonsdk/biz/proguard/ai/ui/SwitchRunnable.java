/*
 * Runnable that passes a stored int to an InteractionPanel handler chosen by mode: 0 calls
 * onValueSelected and any other mode calls onValueChanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.ui;

public final class SwitchRunnable implements Runnable {
    public final int mode;
    public final int value;
    public final InteractionPanel target;

    /**
     * Both ints come first, value then mode, so swapping them still compiles but sends the wrong
     * number to the wrong handler.
     */
    public SwitchRunnable(int value, int mode, InteractionPanel target) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                InteractionPanel.onValueSelected(value, target);
                return;
            default:
                InteractionPanel.onValueChanged(value, target);
                return;
        }
    }
}
