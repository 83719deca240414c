package com.welsalia.common.util

import android.content.Context
import com.welsalia.common.AhzyLib
import org.json.JSONObject

/**
 * The library's switches for this app: its modes, pay and ad switches and named options, read from
 * the settings asset [ASSET] (the library's backend, which would send them, is not part of the app).
 */
class AppConfig {
    companion object {
        const val ASSET = "ahzy_config.json"
        /**
         * Null until first read, then held for the life of the process.
         */
        private var values: JSONObject? = null

        /** Reads the switches again from the settings asset. */
        @JvmStatic
        fun load(context: Context) {
            // Throws if the asset is missing or not a JSON object; calling it again drops values
            // merged by apply.
            values = context.assets.open(ASSET).bufferedReader().use { JSONObject(it.readText()) }
        }

        /** Takes switches as the library's backend sends them: each given key replaces its value. */
        @JvmStatic
        fun apply(update: JSONObject) {
            // Loads the asset first if needed, so the updates are merged in place over its values.
            val merged = values()
            update.keys().forEach { merged.put(it, update.get(it)) }
        }

        /**
         * The first access loads from AhzyLib.application, so it needs onAppCreate to have run.
         */
        private fun values(): JSONObject = values ?: load(AhzyLib.application).let { values!! }

        @JvmStatic
        fun getConfig(key: String): String? = values().optString(key).ifEmpty { null }

        /** A named switch; one that the settings don't hold is off. */
        @JvmStatic
        fun isSwitchOn(key: String): Boolean = values().optBoolean(key, false)

        @JvmStatic
        fun isOptionOn(key: String): Boolean = isSwitchOn(key)

        @JvmStatic
        fun isPaidMode(): Boolean = isSwitchOn("paid_mode")

        @JvmStatic
        fun isAuditMode(): Boolean = isSwitchOn("audit_mode")

        @JvmStatic
        fun isExtendedMode(): Boolean = isSwitchOn("extended_mode")

        /** Every user counts as VIP (a promotion the switches can turn on). */
        @JvmStatic
        fun isVip(): Boolean = isSwitchOn("vip_for_all")

        @JvmStatic
        fun isAdEnabled(): Boolean = isSwitchOn("ad_enabled")

        @JvmStatic
        fun isPayEnabled(): Boolean = isSwitchOn("pay_enabled")

        /** The VIP purchase is switched off. */
        @JvmStatic
        fun isVipClosed(): Boolean = isSwitchOn("vip_closed")

        /** The VIP entry on the chat page shows. */
        @JvmStatic
        fun isVipRechargeStatus(): Boolean = isSwitchOn("vip_recharge")

        /** Screens are kept from screenshots and recordings. */
        @JvmStatic
        fun isSecureScreen(): Boolean = isSwitchOn("secure_screen")

        /** The app's icon. */
        @JvmStatic
        fun getAppIcon(): Int = AhzyLib.application.applicationInfo.icon
    }
}
