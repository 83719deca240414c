/*
 * Drives the AI writing screens under Robolectric: the writing grid's three entries,
 * AICreateActivity's generation flow against a StandInServer, record storage through Room, and the
 * free-use count. Activities are not launched by the framework. next() takes the app's last
 * started intent, asserts its target class, and builds that activity. Tests that generate text
 * first call signIn, then set leftFreeTime so the button label shows the expected count. Database
 * reads and writes run on a single-thread executor and are awaited with get(), since Room rejects
 * main-thread queries by default.
 */
package com.draririo.aiuniversalsearch.module.writing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.app.MyApplication
import com.draririo.aiuniversalsearch.database.RoomManager
import com.draririo.aiuniversalsearch.database.table.AICreate
import com.draririo.aiuniversalsearch.data.net.service.DeepSeekApiService
import com.volcengine.ark.runtime.model.completion.chat.ChatCompletionRequest
import com.volcengine.ark.runtime.model.completion.chat.ChatMessage
import com.volcengine.ark.runtime.model.completion.chat.ChatMessageRole
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class AICreateActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Polls done for up to 30 s. Each round advances the main looper 20 ms and sleeps 20 ms so
     * background work can post, and it throws IllegalStateException naming what on timeout.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Starts what the app asked to start last (an intent it handed to startActivity). */
    private fun <T : Activity> next(type: Class<T>): T {
        // Consumes one intent. The class-name assert fails fast when the app started something
        // else, and a null intent throws at component!!.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * single() demands exactly one view whose content description contains label.
     */
    private fun Activity.described(label: String): View {
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.single()
    }

    private fun Activity.text(label: String): View {
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }

    /**
     * The counter reads 0/limit while the input is empty, for example 0/200 for AI创作 and 0/1000
     * for 文章改写.
     */
    private fun AICreateActivity.shows(title: String, limit: String) {
        assertEquals(title, findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(text("0/$limit").isShown)
    }

    /**
     * Builds AICreateActivity directly from the aICreateType and aICreateId extras. id defaults to
     * −1 for a new text, while aStoredRecordReopens passes the id of a stored row.
     */
    private fun writer(type: Int, id: Long = -1): AICreateActivity = Robolectric.buildActivity(
        AICreateActivity::class.java,
        Intent(app, AICreateActivity::class.java).putExtra("aICreateType", type).putExtra("aICreateId", id)
    ).setup().get()

    /**
     * A fresh page's generate click starts WeChatLoginActivity, where the 微信登录 text is clicked.
     * The temporary page is then finished so it does not stay around after the call.
     */
    private fun signIn() {
        val page = writer(1)
        page.text("立即生成").performClick()
        next(WeChatLoginActivity::class.java).text("微信登录").performClick()
        page.finish()
    }

    @Test
    fun theThreeEntriesShowTheirTitleAndLimit() {
        IntentStarter(app).startFragment(AIWritingFragment::class.java)
        val writing = next(FragmentContainerActivity::class.java)
        // Elvis binds tighter than >, so a missing RecyclerView counts as zero children and the
        // wait continues.
        idleUntil("the category grid") { writing.findViewById<RecyclerView>(R.id.rv_ai_create)?.childCount ?: 0 > 0 }

        writing.described("AI创作").performClick()
        next(AICreateActivity::class.java).shows("AI创作", "200")
        writing.described("文章改写").performClick()
        next(AICreateActivity::class.java).shows("文章改写", "1000")
        // The first grid cell opens 心得体会 with a 200 limit.
        writing.findViewById<RecyclerView>(R.id.rv_ai_create).getChildAt(0).performClick()
        next(AICreateActivity::class.java).shows("心得体会", "200")
    }

    @Test
    fun aGenerationStreamsMarkdownFromTheStandInAndIsStored() {
        StandInServer().start().use { server ->
            signIn()
            // With two free uses the button reads 立即生成（2次）, and one generation brings leftFreeTime
            // down to 1.
            MyApplication.getAppViewModel().leftFreeTime = 2
            val page = writer(1)
            findEditor(page).setText("秋天的校园")
            page.text("立即生成（2次）").performClick()
            // state 3 is the finished state that both generating and reopening reach.
            idleUntil("the answer") { page.viewModel.state.value == 3 }

            val sent = server.takeRequest()
            assertEquals("/api/v3/chat/completions", sent.path)
            val answer = page.viewModel.createLiveData.value!!
            // The streamed answer must begin with a markdown heading built from the prompt. The
            // rendered paragraph must also be on screen.
            assertTrue(answer.answer, answer.answer.startsWith("## 秋天的校园"))
            assertTrue(page.text("围绕「秋天的校园」谈缘起。").isShown)
            assertEquals(1, MyApplication.getAppViewModel().leftFreeTime)
            // The id is set only after the row is inserted, so the test waits for it before
            // reading the row back.
            idleUntil("the record") { answer.id > 0 }
            val stored = java.util.concurrent.Executors.newSingleThreadExecutor()
                .submit<AICreate> { RoomManager.getInstance().getDao().findById(answer.id) }.get()
            assertEquals(answer.answer, stored.answer)
            assertEquals("AI创作", stored.typeName)
        }
    }

    /**
     * Walks the views breadth-first from the decor view and returns the first EditText. views
     * grows as group children are appended. If there is no EditText at all, views[i] runs past the
     * end and throws IndexOutOfBoundsException.
     */
    private fun findEditor(page: Activity): EditText {
        val views = ArrayList<View>().apply { add(page.window.decorView) }
        var i = 0
        while (views[i] !is EditText) {
            (views[i++] as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).forEach { views.add(group.getChildAt(it)) } }
        }
        return views[i] as EditText
    }

    @Test
    fun theRewriteModeShapesThePromptAndTheRecordKeepsItsType() {
        StandInServer().start().use { server ->
            signIn()
            MyApplication.getAppViewModel().leftFreeTime = 2
            val page = writer(2)
            // 润色 picks the rewrite style. The request body must hold the instruction and the text
            // joined by a newline, which appears as \n inside the JSON string.
            page.text("润色").performClick()
            findEditor(page).setText("春雨绵绵")
            page.text("立即生成（2次）").performClick()
            idleUntil("the record") { (page.viewModel.createLiveData.value?.id ?: 0) > 0 }
            assertTrue(server.takeRequest().body.readUtf8().contains("请帮我润色以下的文章\\n文章：春雨绵绵"))
            // The stored record keeps type 2, the value the page was opened with.
            assertEquals(2, page.viewModel.createLiveData.value!!.type)
        }
    }

    @Test
    fun anEmptyTextIsRefused() {
        signIn()
        MyApplication.getAppViewModel().leftFreeTime = 2
        val page = writer(2)
        // With an empty input the click only shows the prompt toast, and state stays 0.
        page.text("立即生成（2次）").performClick()
        assertEquals("请输入需要创作的文案", ShadowToast.getTextOfLatestToast())
        assertEquals(0, page.viewModel.state.value)
    }

    @Test
    fun aStoredRecordReopens() {
        // The record is inserted before the page opens. Its bold markdown is rendered, so the
        // shown text has no asterisks.
        val record = AICreate("改写这段话", "请帮我改写以下的文章", 2).apply { answer = "**改写后**的文字" }
        val id = java.util.concurrent.Executors.newSingleThreadExecutor()
            .submit<Long> { RoomManager.getInstance().getDao().insert(record) }.get()
        val page = writer(2, id)
        idleUntil("the record") { page.viewModel.state.value == 3 }
        assertTrue(page.text("改写这段话").isShown)
        assertTrue(page.text("改写后的文字").isShown)
    }

    @Test
    fun chunksWhoseFinishReasonIsNullKeepTheirText() {
        StandInServer().start().use {
            // Calls DeepSeekApiService.sendChat directly, collects every streamed chunk with
            // toList, and joins their answer fields. Text must survive even in chunks whose finish
            // reason is null.
            val request = ChatCompletionRequest.builder().model("deepseek-v3-241226")
                .messages(listOf(ChatMessage.builder().role(ChatMessageRole.USER).content("冬天的雪").build())).build()
            val answer = runBlocking { DeepSeekApiService().sendChat(request).toList() }.joinToString("") { it.answer }
            assertTrue(answer, answer.startsWith("## 冬天的雪"))
        }
    }

    @Test
    fun aRecordCanBePassedAsASerializableExtra() {
        val record = AICreate("秋天", "请写", 1).apply { appendAnswer("秋天的文章") }
        // Java-serialises the record and reads it back. Equality and the answer built with
        // appendAnswer must both survive the round trip.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(record) }.toByteArray()
        val copy = ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as AICreate
        assertEquals(record, copy)
        assertEquals("秋天的文章", copy.answer)
    }

    @Test
    fun theVipPageOpensWhenTheFreeUsesAreSpent() {
        signIn()
        // With zero free uses, the click starts a FragmentContainerActivity whose FRAGMENT extra
        // names VipFragment.
        MyApplication.getAppViewModel().leftFreeTime = 0
        val page = writer(1)
        findEditor(page).setText("秋天")
        page.text("立即生成（0次）").performClick()
        val vip = shadowOf(app).nextStartedActivity
        assertEquals("com.draririo.aiuniversalsearch.module.mine.vip.VipFragment", vip.getStringExtra(FragmentContainerActivity.FRAGMENT))
    }
}
