/*
 * Clears the loading flag when the chat flow finishes, whether it ends normally, fails or is
 * cancelled; the cause is not checked.
 */
package com.draririo.aiuniversalsearch.module.ai.vm

import com.coze.openapi.client.chat.model.ChatEvent
import kotlinx.coroutines.flow.FlowCollector

internal class HideLoadingLambda(
    private val vm: AiVM
) {
    @Throws(Throwable::class)
    suspend operator fun invoke(collector: FlowCollector<ChatEvent>, cause: Throwable?) {
        vm.isLoading.postValue(false)
    }
}
