/*
 * Checks the app's first launch under Robolectric. The splash screen shows a consent dialog, and
 * answerConsent presses one of its buttons and drains the main looper. Accepting is expected to
 * record the agreement and run the start-up work: the SDK settings, the message store loaded from
 * preferences, and extended mode. Refusing is expected to finish the splash screen and start no
 * other activity.
 */
package com.draririo.aiuniversalsearch.app

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.di.MessageStore
import com.bytedance.sdk.pai.PAISdk
import com.draririo.aiuniversalsearch.module.splash.SplashActivity
import com.welsalia.common.util.AppConfig
import network.HttpConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceHelper

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    private fun answerConsent(button: Int): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        // Draining the main looper lets the work posted by the button click run before the test
        // makes its assertions.
        shadowOf(Looper.getMainLooper()).idle()
        return splash
    }

    @Test
    fun consentRunsTheStartUpAfterOnAppCreate() {
        // These values already hold before any consent is given, from creating the application
        // alone.
        assertEquals("app-api.example", HttpConfig.host)
        assertSame(app, MyApplication.INSTANCE)
        assertFalse(app.isPrivacyAgreed())
        // The message list is stored before the click. After consent, MessageStore is expected to
        // contain the single message m1 read back from it.
        PreferenceHelper.putString(app, "message_lists", "[{\"id\":\"m1\",\"role\":\"user\",\"content\":\"hi\"}]")?.apply()

        answerConsent(DialogInterface.BUTTON_POSITIVE)

        assertTrue(app.isPrivacyAgreed())
        assertEquals("5738117", PAISdk.getSettings().getString("app_id"))
        assertSame(app, MessageStore.app)
        assertEquals(listOf("m1"), MessageStore.messageList.map { it.id })
        assertTrue(AppConfig.isExtendedMode())
    }

    @Test
    fun refusingConsentClosesTheApp() {
        val splash = answerConsent(DialogInterface.BUTTON_NEGATIVE)

        assertTrue(splash.isFinishing)
        assertFalse(app.isPrivacyAgreed())
        // null means no activity was started at all after the refusal.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
