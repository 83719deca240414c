/*
 * Holds the image page's editable aspect ratio, starting at "1 : 1", and its keyword, starting
 * empty.
 */
package com.draririo.aiuniversalsearch.module.image.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.draririo.aiuniversalsearch.module.base.MYBaseViewModel

class ImagePageVM(app: Application) :
    MYBaseViewModel(app) {
    val ratio = MutableLiveData("1 : 1")
    val keyword = MutableLiveData("")
}
