/*
 * Drives the real-name dialog under Robolectric: each test builds a bare activity, shows the
 * dialog built by IdCardDialogConfigurator, types a name and a number, clicks submit and reads the
 * latest toast. Pass or fail is judged by that toast, by the SUCCESSFUL_CERTIFICATION preference
 * and by which dialogs remain in the activity's fragment manager. The dialog must be shown and the
 * looper idled before any test touches its view.
 */
package com.welsalia.idcardcheck

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.Dialogs
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBinding
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceHelper

/** The real-name dialog as the home screen opens it in audit mode: not cancelable, the check behind it. */
@RunWith(RobolectricTestRunner::class)
class IdCardDialogTest {
    private lateinit var activity: AppCompatActivity
    private lateinit var dialog: CommonBindDialog<DialogIdCardUserCheckBinding>

    @Before
    fun open() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        dialog = Dialogs.create(IdCardDialogConfigurator(activity, null, null, MainScope(), false))
        dialog.show(activity)
        // Lets the show transaction commit; until then the dialog has no view and requireView
        // would throw.
        idle()
    }

    /**
     * Runs every message already queued on the main looper, so posted clicks, toasts and
     * dismissals take effect before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun submit(name: String, num: String): String {
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.dialog_name).setText(name)
        view.findViewById<EditText>(R.id.dialog_num).setText(num)
        view.findViewById<View>(R.id.submit).performClick()
        // Needed after the click: the toast and any dismissal arrive through the looper, not
        // during performClick.
        idle()
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * Defaults to false, so a flag that was never written counts as not certified.
     */
    private fun certified() = PreferenceHelper.getBoolean(activity, "SUCCESSFUL_CERTIFICATION", false)

    @Test
    fun refusesAMissingNameOrNumberAndAMalformedNumber() {
        // The close button is hidden, so submitting is the only way forward.
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.close).visibility)
        assertEquals("请输入姓名", submit("", "440304199001011233"))
        assertEquals("请输入身份证号", submit("张三", ""))
        // Eighteen characters ending in a lowercase x is rejected by the format check before any
        // check-digit test.
        assertEquals("请输入正确的身份证号", submit("张三", "44030419900101123x"))
        // Every refusal above leaves the dialog open.
        assertTrue(dialog.dialog!!.isShowing)
        assertFalse(certified())
    }

    @Test
    fun aValidNumberPassesIsRememberedAndShowsTheSuccessDialog() {
        assertEquals("验证成功!", submit("张三", "440304199001011233"))
        assertTrue(certified())
        // A second idle lets the dismissal and the success dialog's transaction run.
        idle()
        // Compares identity (===), so only this very dialog instance counts as gone.
        assertTrue(activity.supportFragmentManager.fragments.none { it === dialog })
        // single throws unless exactly one open dialog uses the success layout.
        val success = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()
            .single { it.layoutId == R.layout.dialog_id_card_success }
        success.requireView().findViewById<View>(R.id.submit).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it === success })
    }

    @Test
    fun aWrongCheckCharacterFailsAndTheDialogStays() {
        // Differs from the passing number only in its last character, so this failure comes from
        // the check character, not the format.
        assertEquals("验证失败,请检查!", submit("张三", "440304199001011234"))
        assertFalse(certified())
        assertTrue(dialog.dialog!!.isShowing)
    }
}
