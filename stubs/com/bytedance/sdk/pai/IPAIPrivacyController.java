/*
 * Stand-in for the PAI SDK (ByteDance's AI content SDK, not served by any registry): the privacy
 * controller the app hands to PAISdk.init, with only the members the app overrides.
 */
package com.bytedance.sdk.pai;

public abstract class IPAIPrivacyController {
    public String getAndroidId() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseGAID() {
        return true;
    }

    public boolean isCanUseICCID() {
        return true;
    }

    public boolean isCanUseMac() {
        return true;
    }

    public boolean isCanUseOAID() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseSerialNumber() {
        return true;
    }

    public boolean isTeenagerMode() {
        return false;
    }
}
