package com.draririo.aiuniversalsearch.module.draw

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.draririo.aiuniversalsearch.data.bean.AIDrawChat
import androidx.lifecycle.viewModelScope
import com.welsalia.common.util.AppConfig
import com.draririo.aiuniversalsearch.data.net.repository.AppDataRepository
import com.draririo.aiuniversalsearch.module.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * loadingState holds 0 for idle, 1 while loading and 2 once an image has been appended.
 */
class AIDrawViewModel(app: Application) : BaseViewModel(app) {
    val hintList = MutableLiveData<List<String>>()
    val inputText = MutableLiveData("")
    val loadingState = MutableLiveData(0)
    val inputEnabled = MutableLiveData(true)
    val chatList = MutableLiveData<List<AIDrawChat>>()
    /**
     * Lazy so the config value is read only on first use; a missing value yields no words.
     */
    val filterWords by lazy { (AppConfig.getConfig("filter") ?: "").split(",").filter { it.isNotBlank() } }

    fun updateLoadingState(state: Int) {
        // Posted to the main thread so callers on any dispatcher can update LiveData with value
        // rather than postValue.
        viewModelScope.launch(Dispatchers.Main) {
            loadingState.value = state
        }
    }

    override fun initData() {
        loadHintList()
    }

    fun loadHintList() {
        hintList.value = AppDataRepository.AiDrawHintList
        inputEnabled.value = true
    }
}

/**
 * Draws the prompt: its row, the image request and the result run in [GenerateImageLambda].
 */
internal fun AIDrawViewModel.launchChatRequest(prompt: String) {
    viewModelScope.launch(block = GenerateImageLambda(this, prompt))
}

/**
 * Sets the loading state on the main thread (see [SetStatusLambda]).
 */
internal fun AIDrawViewModel.launchSetStatus(status: Int) {
    viewModelScope.launch(Dispatchers.Main, block = SetStatusLambda(this, status))
}
