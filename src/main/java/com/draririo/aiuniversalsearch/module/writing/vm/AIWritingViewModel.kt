/*
 * Exposes the AI writing types from AppDataRepository to observers, loaded once when initData
 * runs.
 */
package com.draririo.aiuniversalsearch.module.writing.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.draririo.aiuniversalsearch.data.bean.AICreateType
import com.draririo.aiuniversalsearch.data.net.repository.AppDataRepository
import com.draririo.aiuniversalsearch.module.base.BaseViewModel

class AIWritingViewModel(app: Application) : BaseViewModel(app) {

    val typesLiveData = MutableLiveData<List<AICreateType>>()

    override fun initData() {
        // Assigned through value, so initData must run on the main thread.
        typesLiveData.value = AppDataRepository.getAICreateType()
    }
}
