/*
 * Stand-in for the PAI SDK (not served by any registry): the proof of an unlock (how it was
 * unlocked and the order it consumed), sent with paid requests.
 */
package com.bytedance.sdk.pai.model;

public class PAIUnlockModel {
    private final String unlockType;
    private final String mediaConsumeId;

    public PAIUnlockModel(String unlockType, String mediaConsumeId) {
        this.unlockType = unlockType;
        this.mediaConsumeId = mediaConsumeId;
    }

    public String getUnlockType() {
        return unlockType;
    }

    public String getMediaConsumeId() {
        return mediaConsumeId;
    }
}
