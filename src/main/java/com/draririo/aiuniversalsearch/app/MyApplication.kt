/*
 * An application subclass that sets up the Ahzy base app. It sets the HTTP endpoint before base
 * creation runs. Once privacy is agreed, it registers the advertising and payment plugins, then
 * initialises PAISdk, MessageStore and the startup tasks, and only then signals the ad callback.
 * It also stores itself in INSTANCE so the companion can lazily build one application-wide
 * AppViewModel.
 */
package com.draririo.aiuniversalsearch.app

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import app.di.MessageStore
import app.di.appModule
import app.di.viewModelModule
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortCutInfo
import com.welsalia.huifualipay.HuifuAliPayPlugin
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.PAISdkConfig
import com.draririo.aiuniversalsearch.util.NoPrivacyController
import huifuwepay.HuifuWePayPlugin
import network.HttpConfig
import org.koin.core.context.loadKoinModules
import startup.StartupHandler

class MyApplication : AhzyApplication() {

    override fun isDebug(): Boolean {
        return false
    }

    override fun getVersionCode(): Int =
        packageManager.getPackageInfo(packageName, 0).versionCode

    override fun getShortCutInfo(): ShortCutInfo = ShortCutInfo("PLACEHOLDER_ID_1", "PLACEHOLDER_ID_2", 4)

    override fun getStoreType(): StoreType = StoreType.ERMA

    override fun onPrivacyAgreed(adOptionLoadedCallback: suspend () -> Unit) {

        AhzyLib.registerStoreAdvertisingPlugin(StoreAdvertisingPlugin())
        AhzyLib.registerHuifuWePayPlugin(HuifuWePayPlugin, "YOUR_WECHAT_APP_ID")

        // 在支付宝模块初始化
        AhzyLib.registerHuifuAliPayPlugin(HuifuAliPayPlugin)
        // The plugins are registered before super.onPrivacyAgreed runs. Inside the block passed to
        // it, adOptionLoadedCallback is called last, so it runs only after the SDK, store and
        // startup steps.
        super.onPrivacyAgreed {
            val config = PAISdkConfig.Builder().privacyController(NoPrivacyController()).build()
            PAISdk.init(this@MyApplication, "SDK_Setting_5738117.json", config)
            MessageStore.init(this@MyApplication)
            AhzyLib.runStartup(StartupHandler(), false, false)
            adOptionLoadedCallback()
        }

    }

    override fun getEventData(): Array<String> = arrayOf("is_hot")

    override fun getYMChannel(): String {
        return ""
    }

    override fun getBXMAid(): String {
        return ""
    }

    override fun onAppCreate() {

        // HttpConfig is set before super.onAppCreate, so anything that call reads from HttpConfig
        // already has these values.
        HttpConfig.scheme = "https"
        HttpConfig.host = "app-api.example"
        HttpConfig.port = 443
        super.onAppCreate()

        // INSTANCE must be assigned before getAppViewModel is called, or the lateinit access
        // throws.
        INSTANCE = this
        AhzyLib.config.enabled = true

        loadKoinModules(listOf(appModule, viewModelModule))

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * The model is created directly by the factory rather than through a ViewModelStore, so this
     * lazy property keeps it for as long as the application object lives.
     */
    private val appViewModel: AppViewModel by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            .create(AppViewModel::class.java)
    }

    companion object {
        lateinit var INSTANCE: MyApplication

        fun getAppViewModel(): AppViewModel = INSTANCE.appViewModel
    }
}
