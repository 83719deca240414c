/*
 * Returns the view model's current conversation and creates one only when none exists yet. The new
 * conversation is keyed by the current epoch millis, tied to the bot and the first user message,
 * and written into the saved history.
 */
package com.draririo.aiuniversalsearch.module.ai.vm

import com.draririo.aiuniversalsearch.data.bean.ConversationBean
import com.draririo.aiuniversalsearch.data.bean.MessageBean
import com.draririo.aiuniversalsearch.data.bean.SpaceBot
import kotlinx.coroutines.CoroutineScope
import prefs.PreferenceHelper
import app.di.MessageStore

/**
 *  创建新会话并写入历史
 */
internal class CreateConversationLambda(
    private val vm: AiVM,
    private val spaceBot: SpaceBot,
    private val user: MessageBean
) {
    @Throws(Throwable::class)
    suspend operator fun invoke(scope: CoroutineScope): ConversationBean? {
        if (vm.conversation == null) {
            val ctx = MessageStore.app
            val conv = ConversationBean(
                System.currentTimeMillis().toString(),
                spaceBot.bot_id.toString(),
                user,
                null
            )
            val list = MessageStore.messageBuffer.run {
                // With more than 100 buffered entries, only the first 100 are serialized and conv
                // is left out. Otherwise conv is appended to messageBuffer itself rather than to a
                // copy.
                if (size > 100) take(100).toMutableList() else this.also { it.add(conv) }
            }
            // 序列化并保存历史
            val json = MessageStore.conversationListAdapter.value.run {
                this.toJson(list)
            }
            // If MessageStore.app is null, nothing is written to preferences, but vm.conversation
            // is still set below.
            ctx?.let { PreferenceHelper.putString(it, "huihua_lists", json)?.apply() }
            vm.conversation = conv
        }
        return vm.conversation
    }
}
