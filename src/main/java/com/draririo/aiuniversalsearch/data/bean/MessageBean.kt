/*
 * Holds one chat message for a data-bound list, parcelable through @Parcelize. A role and content
 * go in, and mStreamText is the observable text that views show; it starts with a loading
 * placeholder. The companion builds user and assistant messages. applyContent keeps content and
 * the shown text in step.
 */
package com.draririo.aiuniversalsearch.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.welsalia.base.arch.list.KeyedItem
import com.coze.openapi.client.connversations.message.model.MessageContentType
import com.coze.openapi.client.connversations.message.model.MessageRole
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageBean(
    var conversation_id: String? = null,
    var mStreamText: ObservableField<String> = ObservableField<String>("努力加载中..."),
    var allOverAgain: ObservableBoolean = ObservableBoolean(false),

    val id: String = System.currentTimeMillis().toString(),
    val bot_id: String? = null,
    val user_id: String? = null,
    val role: String? = null,
    val content_type: String = MessageContentType.OBJECT_STRING.value,
    var additional_messages: MutableList<MessageBean> = arrayListOf(),
    val suggested_questions: MutableList<String> = arrayListOf(),
    var content: String? = null,


    var title: String? = null,


    ) : KeyedItem, Parcelable {
    /**
     * The key is the message's own text holder: it stays the same while text streams in, and no
     * other message shares it (the id is the creation time, which a question and its answer share).
     */
    override val key: Any
        get() = mStreamText

    /**
     * Prints only role, content and content type, so ids and the streamed text are left out of
     * logs.
     */
    override fun toString(): String {
        return "SendMessageBean(role=$role, content=$content, content_type=$content_type )"
    }

    companion object {
        /**
         * Writes the same value to both fields; setting the ObservableField notifies bound views,
         * and passing null clears both.
         */
        fun MessageBean.applyContent(jsonContent: String?=null) {
            this.content = jsonContent
            this.mStreamText.set(jsonContent)
        }

        /**
         * Starts with no content, so the view shows the placeholder until applyContent fills it.
         */
        fun createAssistantContent(role: MessageRole): MessageBean {
            return MessageBean(role = role.getValue())
        }

        /**
         * Only content is set, so mStreamText keeps the placeholder unless applyContent is also
         * called.
         */
        fun createUsrMessage(role: MessageRole, jsonContent: String?=null): MessageBean {
            return MessageBean(
                role = role.getValue(), content = jsonContent
            )
        }
    }
}
