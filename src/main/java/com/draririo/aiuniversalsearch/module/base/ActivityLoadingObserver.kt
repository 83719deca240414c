package com.draririo.aiuniversalsearch.module.base

import androidx.databinding.ViewDataBinding
import com.draririo.aiuniversalsearch.module.dialog.BaseDialog

/**
 * Shows or hides the activity's loading dialog from a Boolean; null is ignored, and the d() checks
 * stop it being shown or hidden twice.
 */
class ActivityLoadingObserver(private val activity: BaseActivity<*, *>) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        it?.let {
            if (it){
                if (!activity.loadingDialogLazy.value.d()){
                    BaseDialog.p(activity.loadingDialogLazy.value)
                }
            } else {
                if (activity.loadingDialogLazy.value.d()){
                    activity.loadingDialogLazy.value.c(true)
                }
            }
        }
    }
}
