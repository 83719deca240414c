/*
 * Declares the settings type whose single method yields the A/B settings JSON, or null.
 */
package com.ss.android.ad.applinksdk.settings

import com.bytedance.news.common.settings.api.annotation.ISettings
import e6.a_2
import org.json.JSONObject

@a_2(a = "app_link_settings", b = "bytedanceadsdk")
interface AppLinkSettingsSelf : ISettings {
    fun getABSettings(): JSONObject?
}
