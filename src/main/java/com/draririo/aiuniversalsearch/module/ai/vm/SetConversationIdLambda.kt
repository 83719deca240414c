/*
 * Links a message to a conversation by copying the conversation's id into it, then saves the
 * message through MessageStore. A null conversation makes it do nothing.
 */
package com.draririo.aiuniversalsearch.module.ai.vm

import com.draririo.aiuniversalsearch.data.bean.ConversationBean
import com.draririo.aiuniversalsearch.data.bean.MessageBean
import kotlinx.coroutines.CoroutineScope
import app.di.MessageStore

class SetConversationIdLambda(
    private val assist: MessageBean?,
) : suspend (CoroutineScope, ConversationBean?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, conversation: ConversationBean?) {
        conversation?.run {
            assist?.conversation_id = this.id
            MessageStore.saveMessage(assist!!)
        }
    }
}
