/*
 * Tests the app-link helpers. AB settings are pushed through AppLinkSettingsSelf and read back by
 * AbSettings and AppLinkUtils. URL checks cover quick-app schemes and market links, whose result
 * depends on the Build manufacturer that ShadowBuild sets per assertion.
 */
package com.ss.android.ad.applinksdk.util

import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.ss.android.ad.applinksdk.settings.AppLinkSettingsSelf
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class AppLinkUtilsTest {

    /**
     * Puts the AB JSON string under bda_applink_sdk_ab and passes it, with a token, to c6.c.
     */
    private fun response(ab: String, token: String) =
        c6.c(JSONObject().put("bda_applink_sdk_ab", ab), token)

    @Test
    fun abSettingsAreReadOnceAndKeptForTheProcess() {
        // the ad core is started with the app's context, as the target-ad SDK's init does
        val core = com.bytedance.android.ad.a.a.a.b.g
        // The context is assigned before any settings are read, and AbSettings is still empty at
        // that point.
        core.c = RuntimeEnvironment.getApplication()
        assertEquals(0, AbSettings.getAbSettings().length())
        // The settings instance is taken from a map keyed by class, found through core.d.
        val settings = ((core.d.value as a6.b).b.a[AppLinkSettingsSelf::class.java]) as AppLinkSettingsSelf

        // The first update enables quick apps and sets a one-entry block list, and both become
        // visible through the static readers.
        settings.updateSettings(response("{\"enable_quick_app\":1,\"settings_block_list\":[\"a.example\"]}", "t1"))
        assertTrue(AppLinkUtils.isQuickAppUrl("https://hapjs.org/app/com.example/page"))
        assertEquals(listOf("a.example"), AbSettings.getBlockList())

        // The second update stores enable_quick_app 0. isQuickAppUrl still returns true, because
        // the value read first is kept for the process.
        settings.updateSettings(response("{\"enable_quick_app\":0}", "t2"))
        assertEquals(0, settings.getABSettings()!!.optInt("enable_quick_app"))
        assertTrue(AppLinkUtils.isQuickAppUrl("https://hapjs.org/app/com.example/page"))
    }

    @Test
    fun quickAppAndMarketLinksAreRecognised() {
        assertTrue(AppLinkUtils.isQuickAppUrl("hap://app/com.example/page"))
        assertTrue(AppLinkUtils.isQuickAppUrl("hwfastapp://com.example"))
        assertFalse(AppLinkUtils.isQuickAppUrl("https://www.example.com/app"))
        assertFalse(AppLinkUtils.isQuickAppUrl(""))

        val market = Uri.parse("market://details?id=com.example")
        // The same market URI counts as an isXiaomiMarketUri match only under the second
        // manufacturer value. An https URI with the same query never matches.
        ShadowBuild.setManufacturer("Google")
        assertFalse(AppLinkUtils.isXiaomiMarketUri(market))
        ShadowBuild.setManufacturer("Xiaomi")
        assertTrue(AppLinkUtils.isXiaomiMarketUri(market))
        assertFalse(AppLinkUtils.isXiaomiMarketUri(Uri.parse("https://www.example.com/details?id=com.example")))
    }
}
