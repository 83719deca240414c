/*
 * Supplies the ad SDK with what it needs from the host: app id, HTTP client, video cache
 * directories, device and privacy data, event tracking, foreground state and the debug flag. Most
 * values come straight from this SDK's global helpers. Only the Wi-Fi and MAC getters consult the
 * PAITargetAdPrivacyController passed in, and they read its flags on every call, so later changes
 * to those flags take effect. Several device fields are fixed values or empty strings.
 */
package com.bytedance.sdk.pai.proguard.targetad

import okhttp3.OkHttpClient
import com.bytedance.sdk.pai.core.SdkGlobals
import com.bytedance.sdk.pai.proguard.debug.DebugManager
import com.bytedance.sdk.pai.proguard.device.DeviceUtils
import com.bytedance.sdk.pai.proguard.event.EventBuilder
import com.bytedance.sdk.pai.proguard.net.NetClient
import com.bytedance.sdk.pai.proguard.net.UserAgentUtils
import com.bytedance.sdk.pai.targetad.PAITargetAdPrivacyController
import com.bytedance.sdk.pai.utils.AppContextProvider
import com.bytedance.sdk.pai.utils.AppStateMonitor
import com.bytedance.sdk.pai.utils.CacheDirUtils
import com.bytedance.sdk.pai.utils.PaiLogger
import com.bytedance.sdk.pai.utils.PhoneInfo
import com.bytedance.sdk.pai.utils.ScreenUtils
import org.json.JSONObject
import adsdk.MediaAdapter
import adsdk.PrivacyController
import java.io.File

/**
 * 媒体适配器
 */
internal class TargetAdAdapter(val controller: PAITargetAdPrivacyController) : MediaAdapter {

    override fun getAppId(): String {
        return SdkGlobals.sAppId
    }

    /**
     * Hands over the client held by NetClient's instance instead of building a separate one.
     */
    override fun getOkHttpClient(): OkHttpClient {
        return NetClient.getInstance().okHttpClient
    }

    override fun getVideoCache(): File {
        return CacheDirUtils.getVideoCache(AppContextProvider.getContext())
    }

    override fun getVideoDownloadCache(): File {
        return CacheDirUtils.getAIVideoDownloadCache(AppContextProvider.getContext())
    }

    override fun privacyController(): PrivacyController {
        // Builds a fresh anonymous PrivacyController on each call; it captures controller, so the
        // permission flags are read when each getter runs, not when this object is made.
        return object : PrivacyController {
            override fun getImei(): String {
                return DeviceUtils.getImei()
            }

            fun getImeiMd5(): String {
                return ""
            }

            override fun getOaid(): String {
                return PhoneInfo.getOaid()
            }

            override fun getAndroidId(): String {
                return PhoneInfo.getAndroidId()
            }

            override fun getUuid(): String {
                return ""
            }

            override fun getWifiMac(): String {
                // Both the Wi-Fi and location flags from controller are passed through, and
                // DeviceUtils decides what to return when they are false.
                return DeviceUtils.getWifiMac(controller.isCanUseWifiState, controller.isCanUseLocationState)
            }

            override fun getMac(): String {
                return DeviceUtils.getMacAddress(controller.isCanUseWifiState)
            }

            override fun getLanguage(): String {
                return ""
            }

            override fun getLocalTzName(): String {
                // The time zone name is fixed and does not follow the device setting.
                return "Asia/Shanghai"
            }

            override fun getType(): Int {
                return PhoneInfo.getType(AppContextProvider.getContext())
            }

            override fun getUserAgent(): String {
                return UserAgentUtils.getUserAgent()
            }

            fun getOs(): String {
                return "Android"
            }

            override fun getOsVersion(): String {
                return PhoneInfo.getSystemVersion()
            }

            override fun getRomVersion(): String {
                return ""
            }

            override fun getSysCompilingTime(): String {
                return DeviceUtils.getCompilingTime()
            }

            override fun getModel(): String {
                return PhoneInfo.getModel()
            }

            override fun getVendor(): String {
                return PhoneInfo.getVendor()
            }

            override fun getPhoneName(): String {
                return ""
            }

            /**
             * Maps the MNC to a carrier code: "01" parses to 1 and gives 2, an unlisted number
             * such as 20 keeps the default 0, and a non-numeric MNC throws NumberFormatException,
             * which is swallowed so the result is also 0.
             */
            override fun getCarrier(): Int {
                var carrier = 0
                try {
                    val mncStr: String = DeviceUtils.getMNC()
                    when (mncStr.toInt()) {
                        0, 2, 7 -> carrier = 1 //中国移动
                        1, 6, 9 -> carrier = 2 //中国联通
                        3, 5, 11 -> carrier = 3 //中国电信
                    }
                } catch (_: NumberFormatException) {
                }
                return carrier
            }

            override fun getAuthStatus(): Int? {
                return null
            }

            override fun getScreenWidth(): Int {
                return ScreenUtils.getScreenWidth(AppContextProvider.getContext())
            }

            override fun getScreenHeight(): Int {
                return ScreenUtils.getScreenHeight(AppContextProvider.getContext())
            }

            override fun getCpuNum(): Int? {
                return null
            }

        }
    }

    /**
     * Each SDK event is logged and then forwarded through EventBuilder with its params attached as
     * given, using an empty first argument and null as the third.
     */
    override fun track(event: String, params: JSONObject) {
        PaiLogger.log("TargetAd", "track: $event, $params")
        EventBuilder.create("", event, null).params(params).send()
    }

    override fun isAppForeground(): Boolean {
        return AppStateMonitor.getInstance().isForeground()
    }

    override fun isDebug(): Boolean {
        // Debug mode is on if either the global SDK flag or the DebugManager switch is set.
        return SdkGlobals.sDebug || DebugManager.isDebugEnabled()
    }
}
