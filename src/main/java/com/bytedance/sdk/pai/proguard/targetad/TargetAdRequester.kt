/*
 * Turns a PAIAdRequest into the ad SDK's AdRequestParams, queries the SDK through
 * TargetAdSdkBridge and reports the outcome on the caller's IPAICallback. init and requestAd are
 * both guarded by the same FeatureChecker check, so the bridge is only initialized or queried
 * while that feature is enabled. ResultCallback converts the SDK's two outcomes back for the
 * caller and wraps a rendered ad in TargetAdWrapper.
 */
package com.bytedance.sdk.pai.proguard.targetad

import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.idl.model.AcceptedSize
import com.bytedance.sdk.pai.idl.model.Adslot
import com.bytedance.sdk.pai.idl.model.App
import com.bytedance.sdk.pai.idl.model.User
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.ad.PAIAd
import com.bytedance.sdk.pai.model.ad.PAIAdRequest
import com.bytedance.sdk.pai.proguard.admodel.TargetAdWrapper
import com.bytedance.sdk.pai.targetad.PAITargetAdPrivacyController
import com.bytedance.sdk.pai.utils.AppSignUtils
import com.bytedance.sdk.pai.utils.FeatureChecker
import com.bytedance.sdk.pai.utils.AppContextProvider
import com.alralin.ad.Callback
import wa.AdRendererApi
import ad.render.AdRequestParams

/**
 * 一个简单的封装
 */
object TargetAdRequester {

    fun init(controller: PAITargetAdPrivacyController) {
        if (FeatureChecker.isTargetAdEnabled()) {
            TargetAdSdkBridge.init(controller)
        }
    }

    fun requestAd(
        request: PAIAdRequest,
        callback: IPAIService.IPAICallback<PAIAd>,
    ) {
        // When the feature is off, the caller gets the generic failure.
        if (FeatureChecker.isTargetAdEnabled()) {
            val adRequest = buildClientRequest(request)
            // The callback is wrapped so that the SDK's result reaches the caller as a PAIAd or a
            // PAIError; in the other branch the error is delivered synchronously on the calling
            // thread.
            TargetAdSdkBridge.query(adRequest, ResultCallback(callback))
        } else {
            callback.onError(PAIError.build())
        }
    }

    /**
     * Copies the request field by field: the request's uid becomes the request id, and its query
     * is passed as extra unchanged.
     */
    private fun buildClientRequest(request: PAIAdRequest): AdRequestParams {
        val clientRequest = AdRequestParams()
        clientRequest.requestId = request.uid

        // app client
        val app = App()
        app.apkSign = AppSignUtils.getApkSign()
        app.packageName = AppContextProvider.getContext().packageName
        clientRequest.app = app

        // adslot
        val adSlot = Adslot().apply {
            this.id = request.adslot.id
            // adType and pos are required, because the !! operators throw NullPointerException if
            // either is null, before any query is sent.
            this.adtype = request.adslot.adType!!.toLong()
            this.pos = request.adslot.pos!!.toLong()

            // Each accepted size is copied into a new AcceptedSize, so an empty source list yields
            // an empty list.
            val acceptedSizeList: MutableList<AcceptedSize> = ArrayList<AcceptedSize>()
            request.adslot.acceptedSize.forEach {
                val acceptedSize = AcceptedSize()
                acceptedSize.creativeType = it.creativeType
                acceptedSize.width = it.width
                acceptedSize.height = it.height
                acceptedSizeList.add(acceptedSize)
            }
            this.acceptedSize = acceptedSizeList

            this.isSupportDpl = request.adslot.isSupportDp
            this.isSupportUlink = request.adslot.isSupportUlink
            this.isFilterUnlistedPackage = request.adslot.isFilterUnlistedPackage
            this.acceptedInteractionType = request.adslot.acceptedInteractionType
            this.minimumCpm = request.adslot.minimumCpm
            this.adCount = request.adslot.adCount
            this.videoMinDuration = request.adslot.videoMinDuration
            this.videoMaxDuration = request.adslot.videoMaxDuration
            this.supportPackage = request.adslot.supportPkg
        }
        clientRequest.adSlot = adSlot

        // app extra
        clientRequest.extra = request.query

        // user client
        if (request.user != null) {
            val user = User()
            user.gender = request.user.gender
            user.age = request.user.age
            user.keywords = request.user.keywords
            clientRequest.user = user
        }

        // app client
        val appClient = App()
        appClient.apkSign = AppSignUtils.getApkSign()
        appClient.packageName = AppContextProvider.getContext().packageName
        if (request.app != null) {
            appClient.version = request.app.version
            appClient.isPaidApp = request.app.isPaidApp
            appClient.personalAdsType = request.app.personalAdsType
        }
        clientRequest.app = appClient

        return clientRequest
    }

    private fun wrapResponse(model: AdRendererApi): TargetAdWrapper {
        return TargetAdWrapper(model)
    }

    /**
     * onFailed carries no details, so every SDK failure becomes the same generic PAIError, while
     * onSuccess passes the SDK's logId to PAIOthers as the request id.
     */
    class ResultCallback(private val callback: IPAIService.IPAICallback<PAIAd>) : Callback {
        override fun onFailed() {
            callback.onError(PAIError.build())
        }

        override fun onSuccess(model: AdRendererApi, logId: String) {
            callback.onSuccess(wrapResponse(model), PAIOthers().setRequestId(logId))
        }
    }
}
