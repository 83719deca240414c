/*
 * Sends one chat request and streams the reply into the view model's current AICreate record.
 * onStart puts a fresh record in createLiveData, sets state 1 and uses up free time;
 * AnswerCollector then appends each streamed chunk and sets state 2. When a chunk is marked
 * finished, the record is saved on the IO dispatcher. onCompletion sets state 3 on every end; on
 * error catch also shows a message and sets state 3 again.
 */
package com.draririo.aiuniversalsearch.module.writing.vm

import androidx.lifecycle.viewModelScope
import com.draririo.aiuniversalsearch.app.AppViewModel
import com.draririo.aiuniversalsearch.app.MyApplication
import com.draririo.aiuniversalsearch.data.bean.DeepSeekResponse
import com.draririo.aiuniversalsearch.data.net.service.DeepSeekApiService
import com.draririo.aiuniversalsearch.database.table.AICreate
import com.volcengine.ark.runtime.model.completion.chat.ChatCompletionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ChatStreamLambda(
    private val chatRequest: ChatCompletionRequest,
    private val model: AICreateViewModel,
    private val question: String,
    private val prompt: String
) {
    suspend operator fun invoke() {
        val deepSeekApiService = DeepSeekApiService()
        deepSeekApiService.sendChat(chatRequest)
            .onStart {
                // The type falls back to 1 when the view model has none set.
                model.createLiveData.value = AICreate(question, prompt, model.type.value ?: 1)
                model.setState(1)
                AppViewModel.consumeFreeTime(MyApplication.getAppViewModel())
            }
            .onCompletion {
                model.setState(3)
            }
            .catch {
                model.showMessage("发生了错误，请稍后再试")
                model.setState(3)
            }
            .collect(AnswerCollector(model))
    }

    class AnswerCollector(private val model: AICreateViewModel) :
        FlowCollector<DeepSeekResponse> {
        override suspend fun emit(value: DeepSeekResponse) {
            // Chunks that arrive while no record is current are dropped.
            val aiCreate = model.createLiveData.value ?: return
            // Any answer text carried by the finished chunk is not appended; the record is saved
            // as it stands.
            if (value.finish) {
                // 当前回答完毕，在IO线程中保存
                model.viewModelScope.launch(Dispatchers.IO) {
                    saveAICreateCoroutine(aiCreate, model)
                }
            } else {
                model.setState(2)
                if (value.answer.isNotEmpty()) {
                    // 追加流式返回内容到当前回答
                    aiCreate.appendAnswer(value.answer)
                }
            }

        }

    }
}
