/*
 * Holds the chat's messages in memory and mirrors them to preferences as JSON. init must run
 * first. It keeps the context that persist needs and reloads messageList and messageBuffer,
 * replacing their contents. saveMessage and removeMessage edit messageList by id and then rewrite
 * the whole list, while messageBuffer is only loaded here.
 */
package app.di

import android.app.Application
import android.content.Context
import com.draririo.aiuniversalsearch.data.bean.ConversationBean
import com.draririo.aiuniversalsearch.data.bean.MessageBean
import com.draririo.aiuniversalsearch.data.bean.SpaceBot
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.koin.java.KoinJavaComponent
import prefs.PreferenceHelper

/**
 * The AI chat's messages and conversations, kept as JSON in the preferences "message_lists" and
 * "huihua_lists" (the chat writes them; [init] reads them back after the privacy consent).
 */
object MessageStore {
    /**
     * Null until init runs; while it is null, persist writes nothing.
     */
    var app: Context? = null
    val messageList: MutableList<MessageBean> = mutableListOf()
    val messageBuffer: MutableList<ConversationBean> = mutableListOf()
    var currentSpaceBot: SpaceBot? = null
    var pendingText = ""

    /**
     * Looked up in Koin on each read, but only the two lazy adapters read it, once each.
     */
    private val moshi: Moshi get() = KoinJavaComponent.get(Moshi::class.java)
    val messageListAdapter: Lazy<JsonAdapter<MutableList<MessageBean>>> = lazy {
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, MessageBean::class.java))
    }
    val conversationListAdapter: Lazy<JsonAdapter<List<ConversationBean>>> = lazy {
        moshi.adapter(Types.newParameterizedType(List::class.java, ConversationBean::class.java))
    }

    fun init(app: Application) {
        this.app = app
        messageList.clear()
        // An empty stored string is skipped, and a null parse result adds nothing.
        PreferenceHelper.getString(app, "message_lists", "").takeIf { it.isNotEmpty() }
            ?.let { messageListAdapter.value.fromJson(it) }?.let { messageList.addAll(it) }
        messageBuffer.clear()
        PreferenceHelper.getString(app, "huihua_lists", "").takeIf { it.isNotEmpty() }
            ?.let { conversationListAdapter.value.fromJson(it) }?.let { messageBuffer.addAll(it) }
    }

    fun saveMessage(message: MessageBean) {
        // Removing by id first means saving a known message replaces it and moves it to the end.
        // For example, saving id 3 into [1,3,5] gives [1,5,3].
        messageList.removeAll { it.id == message.id }
        messageList.add(message)
        persist()
    }

    fun removeMessage(message: MessageBean) {
        messageList.removeAll { it.id == message.id }
        persist()
    }

    private fun persist() {
        // Serializes the entire list on every change, not just the edited message.
        app?.let { PreferenceHelper.putString(it, "message_lists", messageListAdapter.value.toJson(messageList))?.apply() }
    }
}
