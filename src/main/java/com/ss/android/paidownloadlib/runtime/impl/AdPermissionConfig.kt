/*
 * Checks and requests permissions by one of three routes. In runtime mode it uses the object
 * returned by c4.a_2.a_3.a for y3.a_2. Otherwise it uses the checker registered with
 * AdDownloadManager, or a built-in DefaultPermissionChecker when no checker was registered at
 * construction. useDefaultPermission is fixed when the instance is created, so a checker
 * registered later does not replace the default. onRequestPermissionsResult ignores enableRuntime
 * and forwards to the same checker that non-runtime requests use. The two callback classes turn a
 * grant or a denial into the three-argument form of y3.a_2.a_3.
 */
package com.ss.android.paidownloadlib.runtime.impl

import android.app.Activity
import android.content.Context
import com.ss.android.paidownload.api.callback.PermissionApi
import com.ss.android.paidownload.api.config.PermissionResultCallback
import com.ss.android.paidownloadlib.addownload.AdDownloadManager
import com.ss.android.paidownloadlib.util.AdDebugLog

/**
 * 权限能力暴露
 */
class AdPermissionConfig(private val enableRuntime: Boolean) : PermissionApi {

    /**
     * Read once at construction. Every method below branches on this snapshot instead of asking
     * AdDownloadManager again.
     */
    private val useDefaultPermission = AdDownloadManager.getDownloadPermissionChecker() == null

    private val defaultPermissions = com.ss.android.paidownload.api.common.DefaultPermissionChecker()

    override fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: MutableList<String>,
        grantResults: IntArray
    ) {
        if (useDefaultPermission) {
            defaultPermissions.onRequestPermissionsResult(
                activity,
                requestCode,
                permissions.toTypedArray(),
                grantResults
            )
        } else {
            AdDebugLog.i(
                "AdPermissionProviderImpl",
                "onRequestPermissionsResult",
                "使用初始化注入的能力,暴露SDK内部Activity的onRequestPermissionsResult回调"
            )
            // Reached only when a checker existed at construction. The checker is fetched again
            // here rather than kept in a field.
            AdDownloadManager.getDownloadPermissionChecker()
                .onRequestPermissionsResult(activity, requestCode, permissions.toTypedArray(), grantResults)
        }
    }

    override fun hasPermissions(context: Context, permissions: MutableList<String>): Boolean {
        if (enableRuntime) {
            AdDebugLog.i(
                "AdPermissionProviderImpl",
                "hasPermissions",
                "采用Runtime的能力,检查是否具有某个权限"
            )
            val permissionGroup = c4.a_2.a_3.a(y3.a_2::class.java, null)
            // A missing runtime provider counts as not granted.
            return permissionGroup?.a(context, permissions) ?: false
        } else {
            AdDebugLog.i(
                "AdPermissionProviderImpl",
                "hasPermissions",
                "未开启Runtime能力,使用初始化注入能力检查权限"
            )
            // Every permission must pass. The loop keeps going after a failure, but result stays
            // false. An empty list returns true.
            var result = true
            permissions.forEach {
                if (useDefaultPermission) {
                    if (!defaultPermissions.hasPermission(
                            context,
                            it
                        )
                    ) {
                        result = false
                    }
                } else {
                    if (!AdDownloadManager.getDownloadPermissionChecker()
                            .hasPermission(context, it)
                    ) {
                        result = false
                    }
                }
            }
            return result
        }
    }

    override fun requestPermissions(
        activity: Activity,
        permissions: MutableList<String>,
        callback: y3.a_2.a_3
    ): Boolean {
        // The return value only says whether the request was started without throwing. The grant
        // result comes later through the callback. The runtime path returns false when no
        // provider is found.
        try {
            if (enableRuntime) {
                AdDebugLog.i(
                    "AdPermissionProviderImpl",
                    "hasPermissions",
                    "采用Runtime的能力,请求权限"
                )
                val permissionGroup =
                    c4.a_2.a_3.a(y3.a_2::class.java, null)
                permissionGroup?.b(activity, permissions, callback) ?: return false
            } else {
                AdDebugLog.i(
                    "AdPermissionProviderImpl",
                    "requestPermission",
                    "未采用Runtime的能力,依然使用初始化注入的能力请求权限"
                )
                if (useDefaultPermission) {
                    AdDebugLog.i(
                        "AdPermissionProviderImpl",
                        "requestPermission",
                        "初始化未注入权限申请能力,采用SDK内置的默认能力申请权限"
                    )
                    defaultPermissions.requestPermission(
                        activity,
                        permissions.toTypedArray(),
                        SdkPermissionCallback(callback, permissions)
                    )
                } else {
                    AdDebugLog.i(
                        "AdPermissionProviderImpl",
                        "requestPermission",
                        "使用初始化注入的权限申请能力申请权限"
                    )
                    AdDownloadManager.getDownloadPermissionChecker()
                        .requestPermission(activity, permissions.toTypedArray(), HostPermissionCallback(callback, permissions))
                }
            }
        } catch (e: Exception) {
            AdDebugLog.e(
                "AdPermissionProviderImpl",
                "requestPermission",
                "申请权限过程中抛出异常,返回错误的结果"
            )
            return false
        }
        return true
    }

    /**
     * On a grant it reports (true, all requested, empty list). On a denial it reports (false,
     * empty list, all requested). For example, a request for two permissions where one is refused
     * reports both as denied.
     */
    class SdkPermissionCallback(
        private val callback: y3.a_2.a_3,
        private val permissions: MutableList<String>
    ) : PermissionResultCallback {

        override fun onGranted() {
            callback.a(true, permissions, ArrayList())
        }

        override fun onDenied(permission: String?) {
            callback.a(false, ArrayList(), permissions)
        }
    }

    /**
     * Uses the same mapping as SdkPermissionCallback, for requests that go through the checker
     * registered with AdDownloadManager.
     */
    class HostPermissionCallback(
        private val callback: y3.a_2.a_3,
        private val permissions: MutableList<String>
    ) : PermissionResultCallback {

        override fun onGranted() {
            callback.a(true, permissions, ArrayList())
        }

        override fun onDenied(permission: String?) {
            callback.a(false, ArrayList(), permissions)
        }
    }
}
