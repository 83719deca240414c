/*
 * Performs one-time runtime setup: reads enable_download_ad_runtime_switch from the passed
 * settings, fetches the adPaidConfigs JSON from a z3.b config, and registers one implementation
 * per callback interface in AdServiceRegistry. Each build helper turns a section of adPaidConfigs
 * into a config object, and the event and monitor builders also publish their switches through the
 * shared atomic flags. The fallback callback is registered unconditionally, and the download
 * manager starts only after every registration and the initialized flag are done.
 */
package com.ss.android.paidownloadlib

import com.ss.android.paidownload.api.callback.CheckerApi
import com.ss.android.paidownload.api.callback.EventApi
import com.ss.android.paidownload.api.callback.FallbackApi
import com.ss.android.paidownload.api.callback.ImageApi
import com.ss.android.paidownload.api.callback.LogApi
import com.ss.android.paidownload.api.callback.MonitorApi
import com.ss.android.paidownload.api.callback.NetworkApi
import com.ss.android.paidownload.api.callback.PermissionApi
import com.ss.android.paidownload.api.callback.RuntimeApi
import com.ss.android.paidownload.api.callback.UiStyleApi
import com.ss.android.paidownload.api.callback.UserInfoApi
import com.ss.android.paidownloadlib.addownload.AdDownloadManager
import com.ss.android.paidownloadlib.addownload.AdServiceRegistry
import com.ss.android.paidownloadlib.runtime.impl.AdCallbackDefault
import com.ss.android.paidownloadlib.runtime.impl.AdCheckerConfig
import com.ss.android.paidownloadlib.runtime.impl.AdEventConfig
import com.ss.android.paidownloadlib.runtime.impl.AdImageConfig
import com.ss.android.paidownloadlib.runtime.impl.AdLogConfig
import com.ss.android.paidownloadlib.runtime.impl.AdMonitorConfig
import com.ss.android.paidownloadlib.runtime.impl.AdNetworkConfig
import com.ss.android.paidownloadlib.runtime.impl.AdPermissionConfig
import com.ss.android.paidownloadlib.runtime.impl.AdRuntimeSwitch
import com.ss.android.paidownloadlib.runtime.impl.AdUiStyleConfig
import com.ss.android.paidownloadlib.runtime.impl.AdUserInfoConfig
import com.ss.android.paidownloadlib.util.AdDebugLog
import com.ss.android.paidownloadlib.utils.ConfigReader
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

object RuntimeConfig {
    private const val TAG = "d"

    /**
     * Set only at the end of init, so a call after a completed init returns at once without
     * registering anything again.
     */
    val initialized = AtomicBoolean()

    /**
     * These three stay false unless runtime is enabled and configs exist; adEventEnabled and
     * userEventEnabled are written only by buildEventConfig, and sdkMonitorEnabled only by
     * buildMonitorConfig.
     */
    val adEventEnabled = AtomicBoolean()
    val sdkMonitorEnabled = AtomicBoolean()
    val userEventEnabled = AtomicBoolean()

    fun init(settings: JSONObject) {
        if (initialized.get()) {
            return
        }
        AdDebugLog.log(TAG, "innerInit", "Runtime替换逻辑初始化完成")
        // Only the value 1 enables runtime: a missing key gives the default 0, and a value such as
        // 2 also yields false.
        val enableRuntime = settings.optInt(
            "enable_download_ad_runtime_switch",
            0
        ) == 1
        // A disabled switch is only logged; init still registers every service, each with its
        // all-false config.
        if (!enableRuntime) {
            AdDebugLog.log(TAG, "innerInit", "未下发使用Runtime能力的开关, 不使用runtime能力")
        }
        // A missing config object leaves adPaidConfigs null, which sends every builder to its
        // fallback even when runtime is enabled.
        val config: z3.b? = c4.a_2.a_3.a(z3.b::class.java, null)
        val adPaidConfigs = config?.a()
        AdDebugLog.log(
            TAG,
            "innerInit",
            "获取到的控制Runtime的settings结构为:$adPaidConfigs"
        )

        // The runtime switch service receives the raw flag and configs, including when the flag is
        // false or the configs are null.
        AdServiceRegistry.register(
            RuntimeApi::class.java,
            AdRuntimeSwitch(enableRuntime, adPaidConfigs)
        )

        // Each builder reads its switches from the fetched configs only when enableRuntime is set;
        // otherwise, or without configs, it registers its all-false variant.
        AdServiceRegistry.register(
            EventApi::class.java,
            buildEventConfig(adPaidConfigs, enableRuntime)
        )
        AdServiceRegistry.register(
            LogApi::class.java,
            buildLogConfig(adPaidConfigs, enableRuntime)
        )
        AdServiceRegistry.register(
            UiStyleApi::class.java,
            buildUiStyleConfig(adPaidConfigs, enableRuntime)
        )
        AdServiceRegistry.register(
            ImageApi::class.java,
            buildImageConfig(adPaidConfigs, enableRuntime)
        )
        AdServiceRegistry.register(
            NetworkApi::class.java,
            buildNetworkConfig(adPaidConfigs, enableRuntime)
        )
        AdServiceRegistry.register(
            PermissionApi::class.java,
            buildPermissionConfig(adPaidConfigs, enableRuntime)
        )
        AdServiceRegistry.register(
            MonitorApi::class.java,
            buildMonitorConfig(adPaidConfigs, enableRuntime)
        )
        AdServiceRegistry.register(
            UserInfoApi::class.java,
            buildUserInfoConfig(adPaidConfigs, enableRuntime)
        )
        AdServiceRegistry.register(
            CheckerApi::class.java,
            buildCheckerConfig(adPaidConfigs, enableRuntime)
        )

        // Registered whatever the switch and configs say.
        AdServiceRegistry.register(FallbackApi::class.java, AdCallbackDefault())

        initialized.set(true)

        // Starts only after all services above are registered and initialized is set.
        AdDownloadManager.getInstance().start()
    }

    /**
     * Reads two switches from the adLog section: enable_runtime becomes the first constructor
     * argument and enable_send_alog the second.
     */
    private fun buildLogConfig(adPaidConfigs: JSONObject?, enableRuntime: Boolean): AdLogConfig {
        return if (enableRuntime && adPaidConfigs != null) {
            val logRealSwitch = ConfigReader.read(adPaidConfigs, "adLog", "enable_runtime")
            val logSendAlog = ConfigReader.read(adPaidConfigs, "adLog", "enable_send_alog")
            AdLogConfig(logRealSwitch, logSendAlog)
        } else {
            AdLogConfig(false, false)
        }
    }

    /**
     * Reads only enable_runtime under adImage; buildUserInfoConfig and buildPermissionConfig
     * follow the same pattern for their own sections.
     */
    private fun buildImageConfig(
        adPaidConfigs: JSONObject?,
        enableRuntime: Boolean
    ): AdImageConfig {
        return if (enableRuntime && adPaidConfigs != null) {
            val runtimeSwitch = ConfigReader.read(adPaidConfigs, "adImage", "enable_runtime")
            AdImageConfig(runtimeSwitch)
        } else {
            AdImageConfig(false)
        }
    }

    /**
     * Reads three adUiStyle switches; the constructor takes them as dialog, toast, then the
     * general enable_runtime switch, which is not the order they are read in.
     */
    private fun buildUiStyleConfig(
        adPaidConfigs: JSONObject?,
        enableRuntime: Boolean
    ): AdUiStyleConfig {
        return if (enableRuntime && adPaidConfigs != null) {
            val runtimeSwitch = ConfigReader.read(adPaidConfigs, "adUiStyle", "enable_runtime")
            val runtimeDialog =
                ConfigReader.read(adPaidConfigs, "adUiStyle", "enable_runtime_dialog")
            val runtimeToast = ConfigReader.read(adPaidConfigs, "adUiStyle", "enable_runtime_toast")
            AdUiStyleConfig(runtimeDialog, runtimeToast, runtimeSwitch)
        } else {
            AdUiStyleConfig(false, false, false)
        }
    }

    /**
     * Besides building the config, this writes the two event flags, so a disabled or config-less
     * init leaves them false; the constructor order is user event, then ad event.
     */
    private fun buildEventConfig(
        adPaidConfigs: JSONObject?,
        enableRuntime: Boolean
    ): AdEventConfig {
        return if (enableRuntime && adPaidConfigs != null) {
            val runtimeUserEvent = ConfigReader.read(
                adPaidConfigs,
                "adEvent",
                "enable_runtime_for_user_event"
            )
            val runtimeAdEvent =
                ConfigReader.read(adPaidConfigs, "adEvent", "enable_runtime_for_ad_event")
            adEventEnabled.set(runtimeAdEvent)
            userEventEnabled.set(runtimeUserEvent)
            AdEventConfig(runtimeUserEvent, runtimeAdEvent)
        } else {
            AdEventConfig(false, false)
        }
    }

    /**
     * Unlike the other single-switch builders, the checker reads enable_inner_default_impl rather
     * than enable_runtime.
     */
    private fun buildCheckerConfig(
        adPaidConfigs: JSONObject?,
        enableRuntime: Boolean
    ): AdCheckerConfig {
        return if (enableRuntime && adPaidConfigs != null) {
            val enableInnerDefaultImpl =
                ConfigReader.read(adPaidConfigs, "adChecker", "enable_inner_default_impl")
            AdCheckerConfig(enableInnerDefaultImpl)
        } else {
            AdCheckerConfig(false)
        }
    }

    private fun buildUserInfoConfig(
        adPaidConfigs: JSONObject?,
        enableRuntime: Boolean
    ): AdUserInfoConfig {
        return if (enableRuntime && adPaidConfigs != null) {
            val runtimeSwitch = ConfigReader.read(adPaidConfigs, "adUserInfo", "enable_runtime")
            AdUserInfoConfig(runtimeSwitch)
        } else {
            AdUserInfoConfig(false)
        }
    }

    /**
     * Also publishes the adSdkMonitor enable_runtime switch through sdkMonitorEnabled, but only on
     * the enabled path.
     */
    private fun buildMonitorConfig(
        adPaidConfigs: JSONObject?,
        enableRuntime: Boolean
    ): AdMonitorConfig {
        return if (enableRuntime && adPaidConfigs != null) {
            val sdkMonitorSwitch =
                ConfigReader.read(adPaidConfigs, "adSdkMonitor", "enable_runtime")
            sdkMonitorEnabled.set(sdkMonitorSwitch)
            AdMonitorConfig(sdkMonitorSwitch)
        } else {
            AdMonitorConfig(false)
        }
    }

    private fun buildPermissionConfig(
        adPaidConfigs: JSONObject?,
        enableRuntime: Boolean
    ): AdPermissionConfig {
        return if (enableRuntime && adPaidConfigs != null) {
            val runtimeSwitch = ConfigReader.read(adPaidConfigs, "adPermission", "enable_runtime")
            AdPermissionConfig(runtimeSwitch)
        } else {
            AdPermissionConfig(false)
        }
    }

    /**
     * Reads enable_runtime and enable_runtime_opt_network_execute from adNetwork; the fallback
     * passes a single false argument rather than two.
     */
    private fun buildNetworkConfig(
        adPaidConfigs: JSONObject?,
        enableRuntime: Boolean
    ): AdNetworkConfig {
        return if (enableRuntime && adPaidConfigs != null) {
            val runtimeSwitch = ConfigReader.read(adPaidConfigs, "adNetwork", "enable_runtime")
            val optSwitch =
                ConfigReader.read(adPaidConfigs, "adNetwork", "enable_runtime_opt_network_execute")
            AdNetworkConfig(runtimeSwitch, optSwitch)
        } else {
            AdNetworkConfig(false)
        }
    }
}
