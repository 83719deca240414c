/*
 * Stand-in for the PAI SDK's target-ad privacy contract (not served by any registry): the host says
 * whether ad requests may read Wi-Fi and location state; both are off unless the host allows them.
 */
package com.bytedance.sdk.pai.targetad;

public abstract class PAITargetAdPrivacyController {
    public boolean isCanUseWifiState() {
        return false;
    }

    public boolean isCanUseLocationState() {
        return false;
    }
}
