/*
 * Thin pass-through to TargetAdSdk: init registers a new TargetAdAdapter around the given
 * controller together with the app context, and query forwards the request and callback unchanged.
 */
package com.bytedance.sdk.pai.proguard.targetad

import com.bytedance.sdk.pai.targetad.PAITargetAdPrivacyController
import com.bytedance.sdk.pai.utils.AppContextProvider
import com.alralin.ad.Callback
import com.alralin.ad.TargetAdSdk
import ad.render.AdRequestParams

object TargetAdSdkBridge {
    fun init(controller: PAITargetAdPrivacyController) {
        TargetAdSdk.init(AppContextProvider.getContext(), TargetAdAdapter(controller))
    }

    fun query(clientRequest: AdRequestParams, callback: Callback) {
        TargetAdSdk.query(clientRequest, callback)
    }
}
