/*
 * Stores the view model's current conversation in the shared MessageStore buffer, writes the whole
 * buffer to preferences as JSON, and then returns that conversation. The scope argument goes
 * unused. Because the buffer is changed in place, the saved JSON holds every entry already in it.
 */
package com.draririo.aiuniversalsearch.module.ai.vm

import com.draririo.aiuniversalsearch.data.bean.ConversationBean
import com.draririo.aiuniversalsearch.data.bean.MessageBean
import kotlinx.coroutines.CoroutineScope
import prefs.PreferenceHelper
import app.di.MessageStore

class SaveConversationLambda(
    private val vm: AiVM,
    private val assist: MessageBean
) : suspend (CoroutineScope) -> ConversationBean {

    override suspend fun invoke(scope: CoroutineScope): ConversationBean {
        val conversation = vm.conversation
        try {
            conversation?.run {
                // A buffer entry with the same id as the conversation gets assist as its
                // assertionBean. run returns Unit on a match, so the elvis branch adds the
                // conversation only when no entry matches.
                MessageStore.messageBuffer.let { buffer ->
                    buffer.firstOrNull { it.id == this.id }?.run {
                        assertionBean = assist
                    } ?: run {
                        buffer.add(this)
                    }
                    MessageStore.conversationListAdapter.value.toJson(buffer)
                        .let { json ->
                            MessageStore.app?.let {
                                // Nothing is written while MessageStore.app is null.
                                PreferenceHelper.putString(it, "huihua_lists", json)?.apply()
                            }
                        }

                }
            }
        } catch (e: Throwable) {
            // 保存失败不影响返回当前会话
        }
        return conversation!!
    }
}
