/*
 * Holds process-wide settings, and the payment and advertising plugins the app registers at
 * startup, for other library code such as PayHelper to read.
 */
package com.welsalia.common

import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.huifualipay.HuifuAliPayPlugin
import huifuwepay.HuifuWePayPlugin
import startup.StartupHandler

/**
 * The library's entry: its switches and the plugins the app registers.
 */
object AhzyLib {
    class Config {
        var enabled = false
    }

    val config = Config()
    /**
     * AhzyApplication.onAppCreate sets this; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var application: AhzyApplication
    var advertisingPlugin: StoreAdvertisingPlugin? = null
        private set
    /**
     * PayHelper reads this for every channel other than HUIFU_ALIPAY. While it is null, payment
     * reports failure.
     */
    var wePayPlugin: PayPlugin? = null
        private set
    var wxAppId: String? = null
        private set
    var aliPayPlugin: PayPlugin? = null
        private set

    fun registerStoreAdvertisingPlugin(plugin: StoreAdvertisingPlugin) {
        advertisingPlugin = plugin
    }

    /**
     * A second registration replaces the earlier plugin and app id.
     */
    fun registerHuifuWePayPlugin(plugin: HuifuWePayPlugin, appId: String) {
        wePayPlugin = plugin
        wxAppId = appId
    }

    fun registerHuifuAliPayPlugin(plugin: HuifuAliPayPlugin) {
        aliPayPlugin = plugin
    }

    /** Runs the app's start-up work after the privacy consent. */
    fun runStartup(handler: StartupHandler, isDebug: Boolean, isMultiProcess: Boolean) {
        // Passes the stored application, so this must run after onAppCreate.
        handler.onStartup(application, isDebug, isMultiProcess)
    }
}
