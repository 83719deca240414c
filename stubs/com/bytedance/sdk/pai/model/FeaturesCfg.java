/*
 * Stand-in for the PAI SDK (not served by any registry): feature switches parsed from the SDK
 * settings (RetryConfigParser).
 */
package com.bytedance.sdk.pai.model;

public class FeaturesCfg {
    private int didDegrade;
    private int wsIntervalTime;

    public int getDidDegrade() {
        return didDegrade;
    }

    public void setDidDegrade(int didDegrade) {
        this.didDegrade = didDegrade;
    }

    public int getWsIntervalTime() {
        return wsIntervalTime;
    }

    public void setWsIntervalTime(int wsIntervalTime) {
        this.wsIntervalTime = wsIntervalTime;
    }
}
