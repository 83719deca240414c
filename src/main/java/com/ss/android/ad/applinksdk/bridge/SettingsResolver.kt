/*
 * With the mock-settings debug flag on, a non-null result from c4.a_2.a_3.a takes priority over
 * the inherited lookup.
 */
package com.ss.android.ad.applinksdk.bridge

import com.ss.android.ad.applinksdk.config.Config

/**
 * This is read again on every lookup, so changing the flag takes effect on the next call.
 */
private val settingsEnabled
    get() = Config.DebugFlags.enableMockSettings

object SettingsResolver : c4.b() {
    override fun <T> a(iFace: Class<T>, implClz: Any?): T? {
        return when (true) {
            settingsEnabled -> c4.a_2.a_3.a(iFace, implClz) ?: super.a(iFace, implClz)
            else -> super.a(iFace, implClz)
        }
    }
}
