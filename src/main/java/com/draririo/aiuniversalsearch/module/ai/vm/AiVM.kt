/*
 * Base chat view model: currentBot() picks which bot descriptor is used, returning qaBot unless a
 * subclass overrides it. sendText turns input into a user message plus an assistant message and
 * hands both to streamMessage, which runs SendMessageLambda in a coroutine. loadBotInfo fetches
 * the current bot's details through MainApi into botInfo. persistMessages empties the in-memory
 * and stored message lists and writes the result to preferences. listener is told whenever the
 * message list changes.
 */
package com.draririo.aiuniversalsearch.module.ai.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.coze.openapi.client.chat.model.ChatEventType
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.draririo.aiuniversalsearch.data.bean.BotInfo
import com.draririo.aiuniversalsearch.data.bean.ConversationBean
import com.draririo.aiuniversalsearch.data.bean.MessageBean
import com.draririo.aiuniversalsearch.data.bean.SpaceBot
import com.draririo.aiuniversalsearch.data.bean.convertObjectString
import com.draririo.aiuniversalsearch.data.net.MainApi
import com.draririo.aiuniversalsearch.module.base.MYBaseViewModel

import prefs.PreferenceHelper
import toast.ToastUtil

import app.di.MessageStore

import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

open class AiVM(app: Application) : MYBaseViewModel(app) {
    var listener: MessageListener? = null

    val qaBot = SpaceBot("YOUR_QA_BOT_ID", "问答", "什么都可以问", "ic_robot")
    val textBot = SpaceBot("YOUR_CONTENT_BOT_ID", "文本创作", "定制优秀文本", "ic_robot")
    val pptBot = SpaceBot("YOUR_CONTENT_BOT_ID", "ppt助手", "定制优秀ppt文案", "ic_robot")
    open fun currentBot(): SpaceBot {
        return qaBot
    }

    val botInfo = MutableLiveData<BotInfo>()//智能体
    val draftText = MutableLiveData("")//草稿
    /**
     * Last chat event seen; starts as DONE, which AiContentVM.isChatting treats as idle.
     */
    var chatEvent = ChatEventType.DONE
    var conversation: ConversationBean? = null
    val isLoading = MutableLiveData(false)
    /**
     * In-memory messages handed to listener.onMessagesChanged.
     */
    val messages = ArrayList<MessageBean>()
    /**
     * Computed from the clock on first access, then fixed for this view model.
     */
    val timestamp: Lazy<String> = lazy { System.currentTimeMillis().toString() }
    /**
     * Resolved from Koin on first use rather than at construction.
     */
    val mainApi: Lazy<MainApi> = lazy { KoinJavaComponent.get(MainApi::class.java) }
    init {
        MessageStore.app
        // loads the stored messages belonging to the current conversation
        conversation?.let { conv ->
            execute {
                MessageStore.messageList.filter { conv.id == it.conversation_id }.toMutableList()
            }.onSuccess {
                messages.addAll(it ?: arrayListOf())
                this@AiVM.listener?.onMessagesChanged(this@AiVM.messages)
            }
        }
    }

    fun sendText(text: String?) {
        val content = null.convertObjectString(text)
        // Null or empty content sends nothing.
        if (content == null || content.isEmpty()) {
            return
        }
        val usrMessage =
            MessageBean.createUsrMessage(MessageRole.USER, content)
        val assistantMessage =
            MessageBean.createAssistantContent(MessageRole.ASSISTANT)
        // The assistant message is created without content and passed along with the user message;
        // isPlugin is false for plain text.
        streamMessage(this, usrMessage, assistantMessage, isPlugin = false)
    }

    fun persistMessages() {
        // Both the in-memory and the shared stored lists are cleared before serializing, so the
        // JSON written under "message_lists" is of the emptied list.
        this.messages.clear()
        val storedMessages = MessageStore.messageList
        storedMessages.clear()
        val json = MessageStore.messageListAdapter.value.toJson(storedMessages)
        val context = MessageStore.app
        if (context != null) {
            PreferenceHelper.putString(context, "message_lists", json)?.apply()
        }
        listener?.onMessagesChanged(this.messages)
    }

    fun loadBotInfo(success: () -> Unit) {
        val request = execute {
            // Uses currentBot(), so a subclass's override decides which bot is fetched.
            mainApi.value.getBotInfo(currentBot())?.data
        }
        // info!! throws if the response carried no data; success runs only after botInfo is set.
        request.onSuccess { info ->
            botInfo.value = info!!
            success()
        }
        request.onError {
            ToastUtil.show(appContext, "获取信息出错")
        }
    }

    companion object {
        fun streamMessage(
            ai: AiVM,
            userMessage: MessageBean,
            assistantMessage: MessageBean,
            isPlugin: Boolean
        ) {
            // The user and assistant messages are passed to SendMessageLambda in a coroutine
            // started through the view model's launch.
            ai.launch { SendMessageLambda(ai, isPlugin, assistantMessage, userMessage, false).invoke() }
        }
    }

    /**
     * onError has an empty default body, so implementers may leave it out.
     */
    interface MessageListener {
        fun onReset()
        fun onMessagesChanged(messages: List<MessageBean>)
        /** The answer's stream failed. */
        fun onError(throwable: Throwable) {}
    }
}
