/*
 * Receives message-list updates from AiVM, shows only the assistant's messages in the fragment's
 * adapter, and scrolls to the bottom.
 */
package com.draririo.aiuniversalsearch.module.ai

import com.coze.openapi.client.connversations.message.model.MessageRole
import com.draririo.aiuniversalsearch.data.bean.MessageBean
import com.draririo.aiuniversalsearch.module.ai.vm.AiVM

class MessageListCallback(private val fragment: AIContentFragment) :
    AiVM.MessageListener {
    override fun onMessagesChanged(messages: List<MessageBean>) {
        val items = ArrayList<MessageBean>()
        // Messages from every other role are dropped, so the list shows replies only.
        messages.forEach { message ->
            if (message.role == MessageRole.ASSISTANT.value) {
                items.add(message)
            }
        }
        fragment.adapterLazy.value.submitList(items)
        fragment.scrollToBottom()
    }

    /**
     * A reset changes no list contents here; it only scrolls to the bottom.
     */
    override fun onReset() {
        fragment.scrollToBottom()
    }
}
