/*
 * Follows a chain of three pages. Each is opened by replaying the app's last started intent into a
 * FragmentContainerActivity: first the draw page, then the page reached through 文生图, then the
 * preview reached through 开始生成. The prompt typed on the middle page must arrive unchanged in the
 * preview's editor.
 */
package com.draririo.aiuniversalsearch.module.image

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.draririo.aiuniversalsearch.module.draw.AIDrawFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImagePageFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The page the app asked to open last. */
    private fun nextPage(): FragmentActivity {
        // nextStartedActivity removes the intent it returns, so each call moves one step along the
        // pages the app has started.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Matches on text only and takes the first match in traversal order; it throws
     * NoSuchElementException when nothing matches.
     */
    private fun FragmentActivity.view(label: String): View {
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }

    /**
     * Requires exactly one focusable EditText in the window; single() throws if there are none or
     * several.
     */
    private fun FragmentActivity.editor(): EditText {
        val views = ArrayList<View>()
        window.decorView.addFocusables(views, View.FOCUS_DOWN)
        return views.filterIsInstance<EditText>().single()
    }

    @Test
    fun thePreviewShowsThePromptItWasGiven() {
        IntentStarter(app).startFragment(AIDrawFragment::class.java)
        nextPage().view("文生图").performClick()
        val imagePage = nextPage()
        imagePage.editor().setText("晨雾中的古镇")
        imagePage.view("开始生成").performClick()
        val preview = nextPage()
        assertEquals("晨雾中的古镇", preview.editor().text.toString())
    }
}
