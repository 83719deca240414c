/*
 * Answers questions about the host user. getAppInfo always returns the AppInfo held by
 * AdDownloadManager. hasLogin asks the object returned by c4.a_2.a_3.a for b4.a_2, but only in
 * runtime mode. Outside runtime mode hasLogin always reports false, and in runtime mode a missing
 * provider also gives false.
 */
package com.ss.android.paidownloadlib.runtime.impl

import com.ss.android.paidownload.api.callback.UserInfoApi
import com.ss.android.paidownload.api.model.AppInfo
import com.ss.android.paidownloadlib.addownload.AdDownloadManager
import com.ss.android.paidownloadlib.util.AdDebugLog

/**
 * 用户信息能力暴露
 */
class AdUserInfoConfig(private val enableRuntime: Boolean) : UserInfoApi {

    override fun getAppInfo(): AppInfo {
        val appInfo = AdDownloadManager.getAppInfo()
        if (enableRuntime) {
            c4.a_2.a_3.a(b4.a_2::class.java, null)?.a()
        }
        return appInfo
    }

    override fun hasLogin(): Boolean {
        if (enableRuntime) {
            AdDebugLog.i(
                "AdHostUIProviderImpl",
                "hasLogin",
                "采用Runtime的能力,获取了宿主用户的相关信息,获取到当前用户是否登陆的信息"
            )
            val userInfo = c4.a_2.a_3.a(b4.a_2::class.java, null)
            return userInfo?.b() ?: false
        } else {
            AdDebugLog.e(
                "AdHostUIProviderImpl",
                "hasLogin",
                "未采用Runtime的能力,无法获取用户是否登陆的状态"
            )
            return false
        }
    }
}
