/*
 * View model for the creation page: it picks the bot from MessageStore, exposes creating and
 * created flags, and reports whether a chat reply is still running.
 */
package com.draririo.aiuniversalsearch.module.ai.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.coze.openapi.client.chat.model.ChatEventType
import com.draririo.aiuniversalsearch.data.bean.SpaceBot
import app.di.MessageStore

/**
 * 创作页：
 * - 当前Bot取自 MessageStore.currentSpaceBot，未设置时使用 textBot
 */
class CreateVm(app: Application) : AiVM(app) {

    override fun currentBot(): SpaceBot {
        return MessageStore.currentSpaceBot ?:textBot
    }
    val isCreating = MutableLiveData<Boolean>(false)
    val isCreated = MutableLiveData<Boolean>(false)

    fun isChatInProgress(): Boolean {
        // Reads only the last event recorded by SendMessageLambda or ChatEventHandler. Since
        // sending first sets CHAT_CREATED, a reply that has just started counts as not in progress
        // until a later event arrives.
        return if (chatEvent == ChatEventType.DONE||
            chatEvent == ChatEventType.ERROR||
            chatEvent == ChatEventType.CONVERSATION_CHAT_FAILED||
            chatEvent == ChatEventType.CONVERSATION_CHAT_CREATED) {
            // 已结束、失败或刚创建
            false
        } else {
            // 会话未完成，正在进行中或未开始
            true
        }
    }
}
