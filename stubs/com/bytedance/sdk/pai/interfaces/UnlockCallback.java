/*
 * Stand-in for the PAI SDK (not served by any registry): the outcome of an unlock flow.
 */
package com.bytedance.sdk.pai.interfaces;

import com.bytedance.sdk.pai.model.PAIUnlockModel;

public interface UnlockCallback {
    void onConfirm(Boolean unlocked, PAIUnlockModel model);
}
