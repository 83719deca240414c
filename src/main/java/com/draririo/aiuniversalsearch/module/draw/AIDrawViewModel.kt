package com.draririo.aiuniversalsearch.module.draw

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.util.ConfigUtil
import com.draririo.aiuniversalsearch.data.bean.AIDrawChat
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
     * Lazy so the config value is read only on first use; a missing value yields a list holding
     * one empty string.
     */
    val filterWords by lazy { (ConfigUtil.getString("filter") ?: "").split(",") }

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
        hintList.value = AppDataRepository.aiDrawHintList
        inputEnabled.value = true
    }
}

/**
 * The prompt itself is passed as the image address to load.
 */
internal fun AIDrawViewModel.launchChatRequest(prompt: String) {
    viewModelScope.launch {
        try {
            updateLoadingState(1)
            val image = loadImageBitmapAction(prompt)
            appendChatAction(AIDrawChat(AIDrawChat.CREATED_IMAGE, prompt, image))
            updateLoadingState(2)
        } catch (e: Exception) {
            e.printStackTrace()
            inputEnabled.value = true
        }
        // Runs after both success and failure, so the state always returns to idle.
        updateLoadingState(0)
    }
}
