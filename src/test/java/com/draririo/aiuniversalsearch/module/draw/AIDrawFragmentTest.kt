/*
 * Drives the AI drawing page under Robolectric with native graphics. Each test opens
 * AIDrawFragment through IntentStarter, replays the recorded intent into a
 * FragmentContainerActivity, and waits until the hint header is laid out. A prompt goes in through
 * the page's one focusable EditText and the view labelled 发送. idleUntil then polls the main looper
 * until the last chat row reaches status 2 or 4, or until the filter toast appears. Tests that
 * need a picture run inside a StandInServer opened with use, so the server is closed when the
 * block ends.
 */
package com.draririo.aiuniversalsearch.module.draw

import android.content.ContentUris
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.app.MyApplication
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.util.AppConfig
import org.json.JSONObject
import com.welsalia.base.util.IntentStarter
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AIDrawFragmentTest {
    /**
     * A getter, so every access reads the application Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Polls done for up to 30 s of wall time. Each round advances the paused main looper by 20 ms
     * and sleeps 20 ms so background threads can post their results. check throws
     * IllegalStateException naming what once the deadline passes. A condition that is already true
     * returns at once.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The draw page as the app opens it, with its header of hints laid out. */
    private fun page(): AIDrawFragment {
        // Robolectric does not launch the activity; it records the intent on the shadow
        // application. The next line builds the activity from nextStartedActivity, so these two
        // calls must stay in this order.
        IntentStarter(app).startFragment(AIDrawFragment::class.java)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        // single() fails unless the container hosts exactly one fragment.
        val page = activity.supportFragmentManager.fragments.single() as AIDrawFragment
        // The hint views must exist before the tests look them up by text, so this waits until
        // rvDraw has a child.
        idleUntil("the hints") { page.binding.rvDraw.childCount > 0 }
        return page
    }

    /**
     * findViewsWithText matches a label contained in the text or content description, ignoring
     * case. first() throws NoSuchElementException when nothing matches, and with several matches
     * it picks the first in traversal order.
     */
    private fun AIDrawFragment.view(label: String): View {
        val found = ArrayList<View>()
        requireView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.first()
    }

    private fun AIDrawFragment.draw(prompt: String) {
        // freeDraw is set to 3 before every send, so each draw starts from the same count.
        MyApplication.getAppViewModel().freeDraw = 3
        (binding.flInput.findFocusableEditText()).setText(prompt)
        view("发送").performClick()
        // The wait ends when the last row shows status 2 or 4, or when the toast text matches the
        // filter refusal exactly. The other tests assert 2 for a finished image row and 4 for the
        // error row.
        idleUntil("the row or the refusal") {
            viewModel.chatList.value?.lastOrNull()?.status?.value in listOf(2, 4) ||
                ShadowToast.getTextOfLatestToast() == "根据相关法律法规，暂不可回答相关问题"
        }
    }

    /**
     * addFocusables collects the focusable descendants. single() requires exactly one EditText
     * among them and throws otherwise.
     */
    private fun View.findFocusableEditText(): EditText {
        val views = ArrayList<View>()
        addFocusables(views, View.FOCUS_DOWN)
        return views.filterIsInstance<EditText>().single()
    }

    @Test
    fun hintsFillThePrompt() {
        val page = page()
        val hints = page.viewModel.hintList.value!!
        // Clicking the second hint must copy its text into the input box. idle() lets the posted
        // update run before the box is read.
        page.view(hints[1]).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(hints[1], page.binding.flInput.findFocusableEditText().text.toString())
        (page.view("换一换").parent as View).performClick()
        assertNotEquals(hints, page.viewModel.hintList.value)
    }

    @Test
    fun aPromptYieldsAnImageRowFromTheStandIn() {
        StandInServer().start().use { server ->
            val page = page()
            page.draw("一只在月下散步的猫")
            // takeRequest returns the request the page actually sent, so its path and the model id
            // in its body can be checked.
            val sent = server.takeRequest()
            assertEquals("/api/v3/images/generations", sent.path)
            assertTrue(sent.body.readUtf8().contains("doubao-seedream-3-0-t2i-250415"))
            val row = page.viewModel.chatList.value!!.single()
            assertEquals(2, row.status.value)
            assertTrue(row.imageUrl.value!!.endsWith(".png"))
            // The input is cleared once the prompt has been sent.
            assertEquals("", page.viewModel.inputText.value)
            // The picture loads after the row reaches status 2, so the test polls until some row's
            // ImageView holds a drawable.
            idleUntil("the picture") {
                val rv = page.binding.rvDraw
                (0 until rv.childCount).mapNotNull { findImage(rv.getChildAt(it) as android.view.ViewGroup) }
                    .any { it.drawable != null }
            }
        }
    }

    /**
     * Takes a row's first FrameLayout child and returns that frame's second child if it is an
     * ImageView. A row with no frame, or a frame with fewer than two children, yields null.
     */
    private fun findImage(row: android.view.ViewGroup): ImageView? {
        val frame = (0 until row.childCount).map { row.getChildAt(it) }.firstOrNull { it is android.widget.FrameLayout } as? android.view.ViewGroup
        return frame?.getChildAt(1) as? ImageView
    }

    @Test
    fun aFailingServerGivesTheErrorRow() {
        // No StandInServer runs here. The request therefore fails, and the page must add one row
        // with status 4 and show the sensitive-content toast.
        val page = page()
        page.draw("无人应答的画")
        assertEquals(4, page.viewModel.chatList.value!!.single().status.value)
        assertEquals("输入的文本可能包含敏感信息,无法生成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWordOfTheOnlineFilterRejectsThePrompt() {
        // filter is a comma-separated word list. The finally block puts it back so that later
        // tests do not inherit these words.
        AppConfig.apply(JSONObject().put("filter", "禁词甲,禁词乙"))
        try {
            val page = page()
            // The prompt contains the second listed word. It is refused, so the toast shows, the
            // input is cleared, and chatList never receives a value.
            page.draw("画一个禁词乙")
            assertEquals("根据相关法律法规，暂不可回答相关问题", ShadowToast.getTextOfLatestToast())
            assertEquals("", page.viewModel.inputText.value)
            assertEquals(null, page.viewModel.chatList.value)
        } finally {
            AppConfig.apply(JSONObject().put("filter", ""))
        }
    }

    @Test
    fun saveWritesTheImage() {
        StandInServer().start().use {
            val page = page()
            page.draw("海边的灯塔")
            val saved = ByteArrayOutputStream()
            (1..20).forEach {
                shadowOf(app.contentResolver).registerOutputStream(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.toLong()), saved)
            }
            // findViewById returns the first save button in the list, and only once it is shown is
            // the row ready to be clicked.
            idleUntil("the buttons") { page.binding.rvDraw.findViewById<View>(R.id.iv_draw_save)?.isShown == true }
            page.binding.rvDraw.findViewById<View>(R.id.iv_draw_save).performClick()
            idleUntil("the save") { ShadowToast.getTextOfLatestToast() == "已保存到相册" }
            val png = saved.toByteArray()
            // The PNG signature puts P and N at offsets 1 and 2. Together with a size over 100
            // bytes, this shows an encoded image was written rather than an empty stream.
            assertTrue(png.size > 100 && png[1] == 'P'.code.toByte() && png[2] == 'N'.code.toByte())
        }
    }

    @Test
    fun newChatEmptiesTheList() {
        StandInServer().start().use {
            val page = page()
            page.draw("雪山")
            // loadingState 0 means the draw has finished, which must happen before a new chat is
            // started.
            idleUntil("idle") { page.viewModel.loadingState.value == 0 }
            page.view("新对话").performClick()
            // Afterwards chatList holds an empty list rather than null, and the adapter gets its
            // hint header back.
            assertTrue(page.viewModel.chatList.value!!.isEmpty())
            idleUntil("the hints again") { page.chatAdapter.hasHeaderLayout() }
        }
    }
}
