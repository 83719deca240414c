/*
 * Links a user message to a saved conversation: a non-null conversation's id is copied onto the
 * message, which is then saved through MessageStore; a null conversation does nothing.
 */
package com.draririo.aiuniversalsearch.module.ai.vm

import com.draririo.aiuniversalsearch.data.bean.ConversationBean
import com.draririo.aiuniversalsearch.data.bean.MessageBean
import kotlinx.coroutines.CoroutineScope
import app.di.MessageStore

internal class AttachConversationLambda(
    private val user: MessageBean
) {
    @Throws(Throwable::class)
    suspend operator fun invoke(scope: CoroutineScope, conversation: ConversationBean?) {
        if (conversation != null) {
            user.conversation_id = conversation.id
            MessageStore.saveMessage(user)
        }
    }
}
