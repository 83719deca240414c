/*
 * Open view-model over AhzyViewModel that adds only an untyped MutableLiveData for subclasses.
 */
package com.draririo.aiuniversalsearch.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
    val liveData = MutableLiveData<Any>()

}
