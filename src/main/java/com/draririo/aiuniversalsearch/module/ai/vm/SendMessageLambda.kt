/*
 * Sends one chat turn and streams the reply into an assistant message. After building the context
 * list, it collects the backend flow. onStart shows loading, and each event goes to a
 * ChatEventHandler that shares one StringBuilder. onCompletion hides loading however the flow
 * ends. catch comes after onEach, so it forwards errors from both the request and the handler to
 * the listener.
 */
package com.draririo.aiuniversalsearch.module.ai.vm

import com.coze.openapi.client.chat.model.ChatEventType
import com.draririo.aiuniversalsearch.data.bean.MessageBean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 发送消息
 */
internal class SendMessageLambda(
    private val vm: AiVM,
    private val isUpdate: Boolean,
    private val assistantMessage: MessageBean,
    private val userMessage: MessageBean?,
    private val isOnlyShow: Boolean
) {
    @Throws(Throwable::class)
    suspend operator fun invoke() {
        // Reset before streaming so that a DONE or failure left from the previous reply is not
        // what later checks read.
        vm.chatEvent = ChatEventType.CONVERSATION_CHAT_CREATED
        val textContent = StringBuilder()

        // For a new turn, userMessage must be non-null. The context passed on is vm.messages
        // itself, not a copy, so it already includes the user message just added.
        val messagesList = if (isUpdate) {
            // 更新现有消息（重新生成）
            assistantMessage.mStreamText.set("正在努力生成...")
            assistantMessage.suggested_questions.clear()
            assistantMessage.additional_messages.clear()

            val idx = vm.messages.indexOf(assistantMessage)
            vm.listener?.onReset()
            // For regeneration, the context is every message before the assistant one. If that
            // message is not in vm.messages, indexOf returns -1 and take throws
            // IllegalArgumentException.
            vm.messages.take(idx).toMutableList()
        } else {
            // 新消息：先写入用户消息
            userMessage!!.also { userMsg ->
                vm.messages.add(userMsg)
                vm.listener?.onMessagesChanged(vm.messages)

                val bot = vm.currentBot()

                // 仅 qa 保留会话持久化
                if (bot.bot_id == vm.qaBot.bot_id) {
                    vm.execute {
                        CreateConversationLambda(vm, bot, userMsg).invoke(this)
                    }.onSuccess { AttachConversationLambda(userMsg).invoke(this, it) }
                }
            }
            // context：所有消息（包括刚加进去的用户消息）
            vm.messages
        }

        // 仅本地显示，不发送请求
        if (isOnlyShow) {
            // With isOnlyShow, the assistant message is only appended and redrawn; no request is
            // sent and loading is never shown.
            vm.messages.add(assistantMessage)
            vm.listener?.onMessagesChanged(vm.messages)
            return
        }

        // 调用后台发送并收流
        vm.mainApi.value.sendMessage(
            MessageBean(
                bot_id = vm.currentBot().bot_id,
                additional_messages = messagesList,
                user_id = vm.timestamp.value
            )
        ).onStart { ShowLoadingLambda(vm).invoke(this) }
         .onEach { chatEvent ->
             ChatEventHandler(vm, assistantMessage, isUpdate, textContent).invoke(chatEvent)

         }.onCompletion { HideLoadingLambda(vm).invoke(this, it) }
            .catch { vm.listener?.onError(it) }
            .collect()
    }
}
