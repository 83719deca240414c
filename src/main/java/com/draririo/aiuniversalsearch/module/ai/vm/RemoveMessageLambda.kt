/*
 * Wraps MessageStore.removeMessage for one message in a suspend invoke that takes a
 * CoroutineScope, the same shape as the other conversation steps here.
 */
package com.draririo.aiuniversalsearch.module.ai.vm

import com.draririo.aiuniversalsearch.data.bean.MessageBean
import kotlinx.coroutines.CoroutineScope
import app.di.MessageStore

/**
 * Invoking this removes the message from MessageStore.
 */
internal class RemoveMessageLambda(
    private val message: MessageBean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        MessageStore.removeMessage(message)
    }
}
