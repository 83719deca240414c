/*
 * Turns one chat stream event into updates on a shared assistant message and the view model.
 * SendMessageLambda creates a handler per event but passes the same StringBuilder for a whole
 * reply, so answer deltas build up across calls. The DONE event writes the full text back and, for
 * the qa bot, saves the conversation and then stamps its id on the message. Listener calls tell
 * the UI to redraw.
 */
package com.draririo.aiuniversalsearch.module.ai.vm

import com.coze.openapi.client.chat.model.ChatEvent
import com.coze.openapi.client.chat.model.ChatEventType
import com.coze.openapi.client.connversations.message.model.MessageType
import com.draririo.aiuniversalsearch.data.bean.MessageBean
import com.draririo.aiuniversalsearch.data.bean.MessageBean.Companion.applyContent

internal class ChatEventHandler(private val vm: AiVM,
    private val assistantMessage: MessageBean,
    private val isUpdate: Boolean,
    private val textContent:StringBuilder) {

    @Throws(Throwable::class)
    suspend operator fun invoke(
       chatEvent: ChatEvent
    ) {
        // Recorded before branching so CreateVm.isChatInProgress sees every event, including ones
        // no branch handles.
        vm.chatEvent = chatEvent.event
        when {
            chatEvent.event == ChatEventType.CONVERSATION_CHAT_CREATED -> {
                assistantMessage.allOverAgain.set(false)
                // On regeneration the assistant message is already in vm.messages, so adding it
                // again would show it twice.
                if (!isUpdate) {
                    vm.messages.add(assistantMessage)
                    vm.listener?.onMessagesChanged(vm.messages)
                }
            }

            chatEvent.event == ChatEventType.CONVERSATION_MESSAGE_DELTA && chatEvent.message?.type == MessageType.ANSWER -> {
                chatEvent.message?.content?.replace("香港","中国香港")?.replace("澳门","中国澳门")
                // Each delta is appended to textContent and the whole buffer is applied, so the
                // message shows the full reply so far rather than only the last fragment.
                assistantMessage.applyContent(
                    textContent.append(chatEvent.message?.content.toString()).toString()
                )
                vm.listener?.onReset()
            }

            chatEvent.event == ChatEventType.CONVERSATION_MESSAGE_COMPLETED -> {
                // Loading is cleared on any completed message, not only on the answer.
                vm.isLoading.postValue(false)
                if (chatEvent.message?.type == MessageType.FOLLOW_UP) {
                    assistantMessage.suggested_questions.add(chatEvent.message?.content.toString())
                    vm.listener?.onReset()
                }

                if (chatEvent.message?.type == MessageType.FUNCTION_CALL) {
                    assistantMessage.applyContent("正在处理...")
                    vm.listener?.onReset()
                }
            }

            chatEvent.event == ChatEventType.DONE -> {
                assistantMessage.applyContent(textContent.toString())
                assistantMessage.allOverAgain.set(true)
                // 仅 qa 保存

                if(vm.currentBot().bot_id == vm.qaBot.bot_id){
                    vm.execute { SaveConversationLambda(vm, assistantMessage).invoke(this) }
                        .onSuccess { SetConversationIdLambda(assistantMessage).invoke(this, it) }
                }
            }

            chatEvent.event == ChatEventType.CONVERSATION_CHAT_FAILED -> {
                vm.isLoading.postValue(false)
                assistantMessage.applyContent("处理失败")
            }

            else -> Unit
        }
    }
}
