/*
 * Holds the category list for one writing type, filled from AppDataRepository when restoreState
 * receives the page's arguments.
 */
package com.draririo.aiuniversalsearch.module.writing.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.draririo.aiuniversalsearch.data.bean.AICreateCategory
import com.draririo.aiuniversalsearch.data.net.repository.AppDataRepository
import com.draririo.aiuniversalsearch.module.base.BaseViewModel

class AICreateListViewModel(app: Application) : BaseViewModel(app){
    val categories = MutableLiveData<List<AICreateCategory>>()

    override fun initData() {
    }

    override fun restoreState(bundle: Bundle) {
        // A missing key falls back to -999L, and the result is set synchronously through value,
        // which must run on the main thread.
        categories.value = AppDataRepository.getAiCreateByType(bundle.getLong(KEY_PARAMS_TYPE_ID, -999L))
    }

    companion object {
        /**
         * The key AIWritingFragment puts in each page's arguments.
         */
        const val KEY_PARAMS_TYPE_ID = "typeId"
    }
}
