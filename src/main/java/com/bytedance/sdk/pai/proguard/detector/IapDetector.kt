/*
 * Keeps one detector service that init creates, and asks it to detect IAP SDKs; until init runs,
 * service stays null and detectIapSdks returns null instead of a list.
 */
package com.bytedance.sdk.pai.proguard.detector

import android.content.Context
import com.bytedance.sdk.commonsdk.api.detector_api.IAPSdkEvent
import com.bytedance.sdk.commonsdk.api.detector_api.IPangrowthDetectorService
import com.bytedance.sdk.commonsdk.api.detector_api.InitConfig
import com.bytedance.sdk.commonsdk.api.detector_api.PangrowthDetectorSDK

object IapDetector {
    private var service: IPangrowthDetectorService? = null

    fun init(context: Context, siteId: String, bizName: String) {
        service = PangrowthDetectorSDK.newInstance()
        service?.init(InitConfig(context, siteId, bizName))
    }

    fun detectIapSdks(): List<IAPSdkEvent.IAPSdk>? {
        return service?.detectIAPSdk()
    }
}
