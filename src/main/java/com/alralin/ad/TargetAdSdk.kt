/*
 * Connects a host app to an ad backend and its video player. init stores the host's context and
 * MediaAdapter in AdSdkHolder, starts DJXVodManager with a ConfigAdapter that forwards the host's
 * settings, and prepares the object held in b.g. query packs the client's request, plus device
 * fields read through AdSdkHolder's privacy controller, into a FetchAdRequest and sends it
 * asynchronously. FetchAdCallback then turns each RPC outcome into exactly one call on the
 * caller's Callback.
 */
package com.alralin.ad

import android.content.Context

import androidx.annotation.Keep

import com.bytedance.android.ad.a.a.a.b
import com.bytedance.rpc.RpcException
import com.bytedance.rpc.callback.RpcCallback
import okhttp3.OkHttpClient
import com.bytedance.sdk.pai.idl.model.Device
import com.bytedance.sdk.pai.idl.model.FetchAdRequest
import com.bytedance.sdk.pai.idl.model.FetchAdResponse
import com.bytedance.sdk.pai.idl.rpc.AiApiService
import com.bytedance.rpc.serialize.RpcJson
import com.alralin.video.vod.init.DJXVodManager

import java.io.File
import java.util.UUID

import ad.render.AdRenderer
import ad.render.AdRequestParams

import adcore.AdSdkHolder

import adsdk.MediaAdapter

import vodapi.VodConfig

@Keep
object TargetAdSdk {

    /**
     * AdSdkHolder is filled before DJXVodManager.init runs, so its fields are already set when the
     * video manager starts.
     */
    fun init(context: Context, config: MediaAdapter) {
        AdSdkHolder.context = context
        AdSdkHolder.config = config
        DJXVodManager.init(context, ConfigAdapter(config))
        val adSdk = b.g
        // The application context is stored only when the field is still null, so a repeated init
        // keeps the first value.
        if (adSdk.c == null) {
            adSdk.c = context.applicationContext
        }
        adSdk.d()
    }

    /**
     * query returns at once after building the request; the answer arrives later through callback.
     */
    fun query(clientRequest: AdRequestParams, callback: Callback) {
        val request = FetchAdRequest().apply {
            // A UUID string has 36 characters; removing its four dashes leaves a 32-character id,
            // generated fresh on each call.
            requestId = UUID.randomUUID().toString().replace("-", "")
            // The client's requestId is sent in the uid field, not in the request's own requestId.
            uid = clientRequest.requestId
            // The user, app, device and adslot fields are sent as Gson JSON strings rather than as
            // nested objects.
            user = RpcJson.GSON.toJson(clientRequest.user)
            app = RpcJson.GSON.toJson(clientRequest.app)
            device = RpcJson.GSON.toJson(Device().apply {
                imei = AdSdkHolder.getIPrivacyController().privacyController().imei
                oaid = AdSdkHolder.getIPrivacyController().privacyController().oaid
                androidId = AdSdkHolder.getIPrivacyController().privacyController().androidId
                uuid = AdSdkHolder.getIPrivacyController().privacyController().uuid
                wifiMac = AdSdkHolder.getIPrivacyController().privacyController().wifiMac
                phoneName = AdSdkHolder.getIPrivacyController().privacyController().phoneName
                romVersion = AdSdkHolder.getIPrivacyController().privacyController().romVersion
                sysCompilingTime = AdSdkHolder.getIPrivacyController().privacyController().sysCompilingTime
                type = AdSdkHolder.getIPrivacyController().privacyController().type
                // os is fixed at 1 instead of being read from the privacy controller like the
                // other device fields.
                os = 1L
                osVersion = AdSdkHolder.getIPrivacyController().privacyController().osVersion
                vendor = AdSdkHolder.getIPrivacyController().privacyController().vendor
                model = AdSdkHolder.getIPrivacyController().privacyController().model
                language = AdSdkHolder.getIPrivacyController().privacyController().language
                mac = AdSdkHolder.getIPrivacyController().privacyController().mac
                screenWidth = AdSdkHolder.getIPrivacyController().privacyController().screenWidth
                screenHeight = AdSdkHolder.getIPrivacyController().privacyController().screenHeight
                cpuNum = AdSdkHolder.getIPrivacyController().privacyController().cpuNum
                authStatus = AdSdkHolder.getIPrivacyController().privacyController().authStatus
                localTzName = AdSdkHolder.getIPrivacyController().privacyController().localTzName
                mac = AdSdkHolder.getIPrivacyController().privacyController().mac
                carrier = AdSdkHolder.getIPrivacyController().privacyController().carrier
            })
            ua = AdSdkHolder.getIPrivacyController().privacyController().userAgent
            adslot = RpcJson.GSON.toJson(clientRequest.adSlot)
            // extra travels as query, and FetchAdCallback reads it back from this same request
            // object to build the AdRenderer.
            query = clientRequest.extra
        }
        AiApiService.aiFetchAdsAsync(request, FetchAdCallback(callback, request))
    }

    /**
     * A reply with data goes to onSuccess, while a null reply or missing data goes to onFailed. An
     * RPC error also goes to onFailed, carrying no error detail.
     */
    class FetchAdCallback(
        private val callback: Callback,
        private val request: FetchAdRequest
    ) : RpcCallback<FetchAdResponse> {
        override fun onSuccess(result: FetchAdResponse?) {
            // an answer without bid data has no ad, which is a failure too
            val data = result?.data
            if (data == null) {
                callback.onFailed()
                return
            }
            // result is non-null here because data came from result?.data. The logId is the
            // response's requestId, not the 32-character id made in query.
            callback.onSuccess(AdRenderer(data, request.query), result.requestId)
        }

        override fun onFailure(error: RpcException) {
            callback.onFailed()
        }
    }

    /**
     * Each getter reads the MediaAdapter property on every call instead of copying it, so
     * DJXVodManager sees the host's current values.
     */
    class ConfigAdapter(private val config: MediaAdapter) : VodConfig {
        override fun isDebug(): Boolean {
            return config.isDebug
        }

        override fun getAppId(): String {
            return config.appId
        }

        override fun getVideoCache(): File {
            return config.videoCache
        }

        override fun getVideoDownloadCache(): File {
            return config.videoDownloadCache
        }

        override fun getOkhttpClient(): OkHttpClient {
            return config.okHttpClient
        }
    }
}
