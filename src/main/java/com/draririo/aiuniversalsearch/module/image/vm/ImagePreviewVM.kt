package com.draririo.aiuniversalsearch.module.image.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.draririo.aiuniversalsearch.module.base.MYBaseViewModel

class ImagePreviewVM(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val description: MutableLiveData<String>

    init {
        // The page starts with the description it was opened with.
        description = MutableLiveData(bundle.getString("desc") ?: "")
    }
}
