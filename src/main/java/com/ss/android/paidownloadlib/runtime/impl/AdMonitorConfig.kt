/*
 * Sends monitoring events through MonitorManager and makes sure monitoring is set up before events
 * go out. enableRuntime chooses how setup happens: through the object returned by c4.a_2.a_3.a for
 * x3.e, or through MonitorManager.initMonitor. The initialized flag lives in the companion object,
 * so every instance shares it. On the runtime path, reportEvent calls registerMonitor first
 * whenever that shared flag is still false.
 */
package com.ss.android.paidownloadlib.runtime.impl

import com.bytedance.framwork.core.sdkmonitor.n_2
import com.ss.android.paidownloadlib.util.AdDebugLog
import com.ss.android.paidownloadlib.util.MonitorManager
import com.ss.android.paidownload.api.callback.MonitorApi
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 监控能力暴露
 */
class AdMonitorConfig(private val enableRuntime: Boolean) : MonitorApi {

    /**
     * Holds the latest result of the runtime lookup in registerMonitor. It stays null on the
     * non-runtime path.
     */
    private var monitor: n_2? = null

    override fun reportEvent(
        eventName: String,
        category: JSONObject,
        params: JSONObject,
        filter: JSONObject?
    ) {
        if (enableRuntime) {
            if (!initialized.get()) {
                AdDebugLog.i(
                    "AdSDKMonitorProviderImpl",
                    "ttMonitorEvent",
                    "发送埋点时发现还没有初始化,重新进行初始化,只有接入Runtime的场景需要类似逻辑"
                )
                // The first runtime-mode event sent before any registration registers here. That
                // sets the shared flag, so later events skip this step.
                registerMonitor(6103, "1.2.0.0.0.normal-SNAPSHOT", null, null, null)
            }
            MonitorManager.getInstance().monitorEvent(eventName, category, params, filter, false)
        } else {
            MonitorManager.getInstance().monitorEvent(eventName, category, params, filter, true)
        }
    }

    fun registerMonitor(
        aid: Int,
        appVersion: String,
        config: MutableMap<String, String>?,
        allow: MutableList<String>?,
        deny: MutableList<String>?
    ): n_2? {
        if (enableRuntime) {
            if (!initialized.get()) {
                AdDebugLog.i(
                    "AdSDKMonitorProviderImpl",
                    "registerSDKMonitor",
                    "采用Runtime提供的能力对Slardar进行初始化"
                )
                initialized.set(true)
            }
            AdDebugLog.i("AdSDKMonitorProviderImpl", "registerSDKMonitor", "测试:1.2.0.0.0.normal-SNAPSHOT,1,1.2.0.0.0.normal-SNAPSHOT")
            // This runs on every runtime-mode call, not just the first, so monitor is replaced
            // each time. A null lookup result is stored and returned as it is.
            monitor = c4.a_2.a_3.a(x3.e::class.java, null)?.a()
            return monitor
        } else {
            if (!initialized.get()) {
                AdDebugLog.i(
                    "AdSDKMonitorProviderImpl",
                    "registerSDKMonitor",
                    "未采用Runtime能力,由TTDownloader本地进行Slardar能力的初始化"
                )
                // Non-runtime mode starts MonitorManager only while the shared flag is false. This
                // path always ends by returning null.
                MonitorManager.getInstance().initMonitor()
                initialized.set(true)
            }
        }

        return null
    }

    companion object {
        /**
         * Because the flag is shared by every instance, setup by one instance counts for all of
         * them, whatever mode each one was built with.
         */
        private var initialized: AtomicBoolean = AtomicBoolean()
    }
}
