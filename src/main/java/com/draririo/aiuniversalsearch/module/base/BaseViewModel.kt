/*
 * Abstract view-model base over AhzyViewModel: subclasses must supply initData, may override
 * restoreState to read a Bundle, and showMessage toasts through the application context.
 */
package com.draririo.aiuniversalsearch.module.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import toast.ToastUtil
import com.welsalia.common.module.base.AhzyViewModel

abstract class BaseViewModel(app: Application) : AhzyViewModel(app) {
    val liveData = MutableLiveData<Any>()

    abstract fun initData()

    open fun restoreState(state: Bundle) {

    }

    fun showMessage(message: String) {
        ToastUtil.show(appContext, message)
    }
}
