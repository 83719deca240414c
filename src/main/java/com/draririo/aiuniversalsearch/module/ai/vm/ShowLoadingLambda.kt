/*
 * Sets the loading flag when the chat flow starts; postValue lets this be called from a background
 * coroutine.
 */
package com.draririo.aiuniversalsearch.module.ai.vm

import com.coze.openapi.client.chat.model.ChatEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ShowLoadingLambda(
    private val vm: AiVM
) {
    @Throws(Throwable::class)
    suspend operator fun invoke(collector: FlowCollector<ChatEvent>) {
        vm.isLoading.postValue(true)
    }
}
