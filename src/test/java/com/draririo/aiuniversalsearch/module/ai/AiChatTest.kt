/*
 * Exercises the chat page that HomePageFragment hosts, with a fresh StandInServer started before
 * each test and closed after it. openChat opens the home page in FragmentContainerActivity and
 * returns its AiCommonFragment. ask types a question, presses 发送, and waits until two messages are
 * added and the chat event is DONE. waitFor alternates real sleeps with advances of the paused
 * main looper. The tests cover the header, streamed answers and their follow-ups, the copy, like,
 * regenerate and delete actions, refusals, a failing server, and data-binding rows built on their
 * own.
 */
package com.draririo.aiuniversalsearch.module.ai

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.draririo.aiuniversalsearch.data.bean.BotInfo
import com.draririo.aiuniversalsearch.data.bean.OnboardingInfo
import com.draririo.aiuniversalsearch.data.bean.convertObjectString
import com.draririo.aiuniversalsearch.databinding.ItemCreateAssistantBinding
import com.draririo.aiuniversalsearch.databinding.ItemCreateHeardBinding
import com.draririo.aiuniversalsearch.databinding.ItemCreateTuijianBinding
import com.draririo.aiuniversalsearch.databinding.ItemCreateUserBinding
import com.draririo.aiuniversalsearch.databinding.ItemSendImageBinding
import com.welsalia.base.arch.list.ListHelper
import org.robolectric.RuntimeEnvironment
import com.coze.openapi.client.chat.model.ChatEventType
import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.data.bean.CsjAiConfig
import com.draririo.aiuniversalsearch.data.bean.MessageBean
import com.draririo.aiuniversalsearch.data.bean.getContentText
import com.draririo.aiuniversalsearch.data.net.ApiFlowException
import com.draririo.aiuniversalsearch.data.net.MainApi
import com.draririo.aiuniversalsearch.module.home.HomePageFragment
import com.welsalia.base.util.FragmentContainerActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.time.Duration

/** The home page's chat, as HomePageFragment builds it, talking to the agent API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AiChatTest {
    /**
     * Assigned in start and closed in stop, so no server outlives its test.
     */
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() {
        server.close()
    }

    @Test
    fun headerShowsTheBotsPrologueAndQuestions() {
        val chat = openChat()
        val shown = texts(chat.binding.root)
        assertTrue(shown.any { it.startsWith("你好，我是文本创作") })
        assertTrue(shown.containsAll(listOf("文本创作能帮我做什么？", "用文本创作写一段自我介绍")))
    }

    @Test
    fun aQuestionStreamsIntoAnAnswerWithFollowUps() {
        val chat = openChat()
        val seen = mutableListOf<String>()
        // The callback runs on every polling round, so seen collects snapshots of the answer's
        // stream text while it is still growing.
        ask(chat, "怎么学画画") { chat.viewModel.messages.getOrNull(1)?.mStreamText?.get()?.let(seen::add) }
        val answer = chat.viewModel.messages[1]
        assertTrue(answer.content!!.startsWith("关于「怎么学画画」"))
        // At least one snapshot must be a non-empty proper prefix of the final content, which
        // shows that the answer arrived in pieces.
        assertTrue(seen.any { it.isNotEmpty() && it != answer.content && answer.content!!.startsWith(it) })
        assertEquals(2, answer.suggested_questions.size)
        val shown = texts(chat.binding.recyclerView)
        assertTrue(shown.contains(answer.content) && shown.containsAll(answer.suggested_questions))
        // update1 is the row control that restarts an answer in answerActionsDoWhatTheySay. It is
        // expected to be visible on a finished answer.
        assertEquals(View.VISIBLE, chat.binding.recyclerView.findViewById<View>(R.id.update1).visibility)
    }

    @Test
    fun answerActionsDoWhatTheySay() {
        val chat = openChat()
        ask(chat, "怎么学画画")
        val answer = chat.viewModel.messages[1]
        // Adapter positions match message indices here, so row 1 shows messages[1], the answer.
        row(chat, 1).findViewById<View>(R.id.copy).performClick()
        val clipboard = chat.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(answer.content, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // love shows the unliked heart, and the liked one once tapped
        fun bitmap(drawable: Drawable) = (drawable as BitmapDrawable).bitmap
        // drawable.current resolves a state-dependent drawable to the image used for the view's
        // present state. sameAs then compares it pixel by pixel with the resource.
        fun loveShows(id: Int) = bitmap(row(chat, 1).findViewById<ImageView>(R.id.love).drawable.current)
            .sameAs(bitmap(chat.resources.getDrawable(id, null)))
        assertTrue(loveShows(R.drawable.ic_unlike))
        row(chat, 1).findViewById<View>(R.id.love).performClick()
        assertTrue(row(chat, 1).findViewById<View>(R.id.love).isSelected)
        assertTrue(loveShows(R.drawable.ic_like))

        val followUp = answer.suggested_questions[0]
        clickText(row(chat, 1), followUp)
        // Clicking a follow-up adds its question and a new answer, so the list grows to four
        // messages.
        waitFor { chat.viewModel.messages.size == 4 && chat.viewModel.chatEvent == ChatEventType.DONE }
        assertEquals(followUp, chat.viewModel.messages[2].getContentText())

        val second = chat.viewModel.messages[3]
        row(chat, 3).findViewById<View>(R.id.update1).performClick()
        // Regenerating clears allOverAgain on the same message object and sets it again when the
        // answer is done. The two waits therefore see the restart and then its end, and no message
        // is added.
        waitFor { !second.allOverAgain.get() }
        waitFor { second.allOverAgain.get() && chat.viewModel.chatEvent == ChatEventType.DONE }
        assertEquals(4, chat.viewModel.messages.size)
        assertTrue(second.content!!.contains(followUp))

        row(chat, 1).findViewById<View>(R.id.delete).performClick()
        // Deleting the first answer leaves three messages. The adapter count is awaited separately
        // because the list reaches the RecyclerView after the view model.
        waitFor { chat.viewModel.messages.size == 3 }
        assertFalse(chat.viewModel.messages.contains(answer))
        waitFor { chat.binding.recyclerView.adapter!!.itemCount == 3 }

        // a new answer in the row that the deleted one left shows its own follow-ups
        ask(chat, "怎么学书法")
        // last() is the new answer. All of its suggested questions must be on screen, even though
        // its row is one that a different answer used before.
        assertTrue(texts(chat.binding.recyclerView).containsAll(chat.viewModel.messages.last().suggested_questions))
    }

    @Test
    fun anEmptyQuestionAndOneWhileStreamingAreRefused() {
        val chat = openChat()
        // With the input empty, 发送 is expected to be refused with a toast and to add no message.
        clickText(chat.binding.root, "发送")
        assertEquals("请输入您要问的问题", ShadowToast.getTextOfLatestToast())

        chat.binding.inputEt.setText("第一个问题")
        clickText(chat.binding.root, "发送")
        // The second question is sent while the first is still in progress. It is refused by a
        // toast, and only the first question and its answer remain.
        waitFor { chat.viewModel.isChatInProgress() }
        chat.binding.inputEt.setText("第二个问题")
        clickText(chat.binding.root, "发送")
        waitFor { ShadowToast.getTextOfLatestToast() == "等待对话回复完成" }
        waitFor { chat.viewModel.chatEvent == ChatEventType.DONE }
        assertEquals(2, chat.viewModel.messages.size)
    }

    @Test
    fun aFailingServerEndsTheFlowWithItsError() {
        val chat = openChat()
        // override = true replaces the CsjAiConfig single that is already defined. After this,
        // sending is expected to fail with code 401.
        loadKoinModules(module(override = true) { single { CsjAiConfig("5738117", "not the secret", "SDK_Setting_5738117.json") } })

        chat.binding.inputEt.setText("怎么学画画")
        clickText(chat.binding.root, "发送")
        // The failed send keeps only the question. Loading is cleared, and after a further second
        // no chat is in progress.
        waitFor { chat.viewModel.messages.size == 1 && chat.viewModel.isLoading.value == false }
        idle(Duration.ofSeconds(1))
        assertFalse(chat.viewModel.isChatInProgress())
        assertEquals(1, chat.viewModel.messages.size)

        // Calling MainApi directly shows that the message flow ends with an ApiFlowException
        // carrying code 401.
        val failure = runBlocking {
            runCatching { KoinJavaComponent.get(MainApi::class.java).sendMessage(MessageBean(bot_id = "b")).collect() }
        }.exceptionOrNull()
        assertEquals(401, (failure as ApiFlowException).code)

        // A new chat opened with the bad configuration is expected to show the 获取信息出错 toast and
        // never get an adapter, so openChat must skip its wait for content.
        val refused = openChat(loaded = false)
        waitFor { ShadowToast.getTextOfLatestToast() == "获取信息出错" }
        assertNull(refused.binding.recyclerView.adapter)
    }

    @Test
    fun twoLoadingAnswersAreTwoRows() {
        // Two fresh MessageBean values with nothing to tell them apart are expected to count as
        // different items, which gives each loading answer its own row.
        assertFalse(ListHelper.getSimpleItemCallback<MessageBean>().areItemsTheSame(MessageBean(), MessageBean()))
    }

    @Test
    fun aReusedAnswersFollowUpsTakeTheCurrentListenerAndVipFlag() {
        // Builds the answer row's binding outside any RecyclerView, so that rebinding can be
        // driven by hand.
        val row = DataBindingUtil.inflate<ItemCreateAssistantBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_create_assistant, null, false)
        val vip = MutableLiveData<Boolean?>(false)
        row.setVipShow(vip)
        row.setOnClickItem {}
        row.setBean(MessageBean(suggested_questions = arrayListOf("第一问", "第二问")))
        row.executePendingBindings()
        val later = View.OnClickListener {}
        // Changing the vip flag and the click listener after the first bind must reach the
        // follow-up rows that were already created from suggested_questions.
        vip.value = true
        row.setOnClickItem(later)
        row.executePendingBindings()
        // tuijian holds one child binding per suggested question, and the first of them is
        // checked.
        val followUp = DataBindingUtil.getBinding<ItemCreateTuijianBinding>(row.tuijian.getChildAt(0))!!
        assertEquals(later, followUp.onClickItem)
        assertEquals(true, followUp.vipShow)
    }

    @Test
    fun aNewBotsQuestionsReplaceTheHeadersRows() {
        val header = DataBindingUtil.inflate<ItemCreateHeardBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_create_heard, null, false)
        header.setInfo(BotInfo(onboarding_info = OnboardingInfo("你好", listOf("第一问", "第二问"))))
        header.executePendingBindings()
        header.setInfo(BotInfo(onboarding_info = OnboardingInfo("你好", listOf("第三问"))))
        header.executePendingBindings()
        // Child 1 of the header root contains the question rows. After the second bind it must
        // hold only the new question, not both sets.
        val rows = (header.root as ViewGroup).getChildAt(1) as ViewGroup
        val bots = (0 until rows.childCount).map { DataBindingUtil.getBinding<ItemCreateTuijianBinding>(rows.getChildAt(it))!!.bot }
        assertEquals(listOf("第三问"), bots)
    }

    @Test
    fun aReusedQuestionRowShowsItsOwnTextAndPicture() {
        val row = DataBindingUtil.inflate<ItemCreateUserBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_create_user, null, false)
        // The same row is bound three times: first to a message without content, then to two image
        // messages. The last text and the last picture must be the ones shown.
        row.setBean(MessageBean(role = MessageRole.USER.value))
        row.executePendingBindings()
        row.setBean(MessageBean.createUsrMessage(MessageRole.USER, "https://example.com/a.png".convertObjectString("这张图")))
        row.executePendingBindings()
        row.setBean(MessageBean.createUsrMessage(MessageRole.USER, "https://example.com/b.png".convertObjectString("那张图")))
        row.executePendingBindings()
        val text = (row.root as ViewGroup).getChildAt(0) as TextView
        assertEquals(View.VISIBLE, text.visibility)
        assertEquals("那张图", text.text.toString())
        val picture = DataBindingUtil.getBinding<ItemSendImageBinding>(((row.root as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0))!!
        // Glide keeps a view's request on the view itself, so a new DrawableImageViewTarget for
        // the same image reads the request that loaded b.png.
        assertTrue(DrawableImageViewTarget(picture.image).request.toString().contains("b.png"))
    }

    /** The home page in the app's page container; its first page is the chat. */
    private fun openChat(loaded: Boolean = true): AiCommonFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT, HomePageFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val home = activity.supportFragmentManager.fragments.first()
        // Running the main looper briefly lets the home page add its child fragments before they
        // are looked up.
        idle(Duration.ofMillis(100))
        val chat = home.childFragmentManager.fragments.filterIsInstance<AiCommonFragment>().first()
        // When loaded is true, waits for an adapter and for more than five texts under the root.
        // The header test relies on those texts being present.
        if (loaded) waitFor { chat.binding.recyclerView.adapter != null && texts(chat.binding.root).size > 5 }
        return chat
    }

    private fun ask(chat: AiCommonFragment, question: String, whileWaiting: () -> Unit = {}) {
        // before is the message count at the start, so the wait needs two more messages: the
        // question and its answer.
        val before = chat.viewModel.messages.size
        chat.binding.inputEt.setText(question)
        clickText(chat.binding.root, "发送")
        waitFor {
            whileWaiting()
            chat.viewModel.messages.size == before + 2 && chat.viewModel.chatEvent == ChatEventType.DONE
        }
        // A short idle after DONE lets the rows for the new messages be laid out before tests look
        // them up by position.
        idle(Duration.ofMillis(100))
    }

    /**
     * findViewByPosition only returns rows that are laid out. The !! throws if the position has no
     * view on screen.
     */
    private fun row(chat: AiCommonFragment, position: Int): View =
        chat.binding.recyclerView.layoutManager!!.findViewByPosition(position)!!

    private fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /**
     * Checks the condition, then sleeps 20 ms of real time and advances the paused main looper by
     * 50 ms. This lets both background threads and posted or delayed main-thread work make
     * progress. After 15 seconds, check throws IllegalStateException with the message timed out.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
            idle(Duration.ofMillis(50))
        }
    }

    /**
     * Collects texts depth first in child order. An EditText is a TextView, so input fields
     * contribute their text too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Clicks the first TextView, depth first, whose whole text equals text. If nothing matches,
     * the !! throws NullPointerException.
     */
    private fun clickText(root: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick()
    }
}
