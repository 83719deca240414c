/*
 * Opens the report page the way the home page's complaint link does and checks what a user sees
 * there. A ViewClickListener with 4 is clicked on a blank fragment in a bare activity; Robolectric
 * records the activity that the click starts instead of running it, and that intent is then used
 * to build FragmentContainerActivity. Views are located by their text or content description
 * through a recursive search rather than by id. Time is advanced by hand on the main looper, so
 * delayed work runs only when a test asks for it.
 */
package com.welsalia.idcardcheck

import android.app.ProgressDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.idcardcheck.module.report.IdCardReportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The report page, opened from the home page's complaint link. */
@RunWith(RobolectricTestRunner::class)
class IdCardReportTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openFromComplaintLink(): FragmentContainerActivity {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = Fragment()
        home.supportFragmentManager.beginTransaction().add(page, null).commitNow()
        // Any View will do as the click's argument; the listener is what starts the next activity.
        ViewClickListener(page, 4).onClick(View(home))
        // The click only records the intent; it is read here and launched by hand.
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    }

    /**
     * Searches depth-first, checking a view before its children, and returns the first match or
     * null when none matches.
     */
    private fun View.find(match: (View) -> Boolean): View? = if (match(this)) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(match) } }

    @Test
    fun theComplaintLinkOpensTheReportPageAndASubmissionClosesIt() {
        val activity = openFromComplaintLink()
        // single also asserts that the container holds exactly one fragment.
        assertTrue(activity.supportFragmentManager.fragments.single() is IdCardReportFragment)
        activity.window.decorView.find { it is TextView && it.text == "提交" }!!.performClick()
        idle()
        // Right after submit only the progress dialog is up and the activity is still alive, so
        // the result is delayed.
        assertTrue((ShadowDialog.getLatestDialog() as ProgressDialog).isShowing)
        assertFalse(activity.isFinishing)
        // Moving the clock on 2 seconds runs the delayed step: the toast appears, the progress
        // dialog closes and the activity finishes.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertEquals("提交成功，我们会针对您提交内容，进行优化和升级。", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPickedScreenshotBecomesThePagesPhoto() {
        val activity = openFromComplaintLink()
        val page = activity.supportFragmentManager.fragments.single() as IdCardReportFragment
        // the picker ignores a tap within 600 ms of the clock's start (a double tap)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        activity.window.decorView.find { it.contentDescription == "选择图片" }!!.performClick()
        idle()
        // The picker activity is only recorded, never run; the pick is fed in below.
        assertEquals(PictureSelectorSupporterActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        val picked = LocalMedia.generateLocalMedia("/sdcard/Pictures/shot.png", "image/png")
        // Calling the selector's shared result listener directly stands for the user choosing one
        // picture.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        assertEquals("/sdcard/Pictures/shot.png", page.photoPath.value)
    }
}
