/*
 * Stand-in for the unlock (pay or watch-an-ad) service behind the PAI video widget, not rebuilt:
 * every action is locked and every unlock flow is refused, unless a test's own call grants it.
 */
package com.bytedance.sdk.pai.interfaces;

import com.bytedance.sdk.pai.model.PAIUnlockModel;

public class UnlockStandIn implements IPAIVideoListener {
    private boolean granted;
    private int flows;

    /** for tests only: the next unlock flows succeed */
    public void grantForTest() {
        granted = true;
    }

    public int getFlows() {
        return flows;
    }

    @Override
    public boolean isBlock(PAIVideoBizType type) {
        return true;
    }

    @Override
    public void unlockFlowStart(PAIVideoBizType type, UnlockCallback callback) {
        flows++;
        if (callback != null) {
            callback.onConfirm(granted, granted ? new PAIUnlockModel("test", type.name() + "-" + flows) : null);
        }
    }
}
