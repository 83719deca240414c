/*
 * Passed to the ByteDance pai SDK as its privacy controller. Every override returns a fixed value,
 * so none of the answers depend on device state or user settings.
 */
package com.draririo.aiuniversalsearch.util

import com.bytedance.sdk.pai.IPAIPrivacyController

//不允许SDK获取各类设备信息，且非青少年模式
class NoPrivacyController : IPAIPrivacyController() {
    /**
     * Returns null so no Android ID is supplied, in line with isCanUseAndroidId returning false.
     */
    override fun getAndroidId(): String? {
        return null
    }

    override fun isCanUseAndroidId(): Boolean {
        return false
    }

    override fun isCanUseGAID(): Boolean {
        return false
    }

    override fun isCanUseICCID(): Boolean {
        return false
    }

    override fun isCanUseMac(): Boolean {
        return false
    }

    override fun isCanUseOAID(): Boolean {
        return false
    }

    override fun isCanUsePhoneState(): Boolean {
        return false
    }

    override fun isCanUseSerialNumber(): Boolean {
        return false
    }

    override fun isTeenagerMode(): Boolean {
        return false
    }
}
