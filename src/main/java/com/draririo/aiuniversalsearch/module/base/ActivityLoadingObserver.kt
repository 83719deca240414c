package com.draririo.aiuniversalsearch.module.base

import com.draririo.aiuniversalsearch.module.dialog.BaseDialog

/**
 * Shows or hides the activity's loading dialog from a Boolean; null is ignored, and the
 * isLoadingShown() checks stop it being shown or hidden twice.
 */
class ActivityLoadingObserver(private val activity: BaseActivity<*, *>) : (Boolean?) -> Unit {
    override fun invoke(loading: Boolean?) {
        loading?.let {
            if (it){
                if (!activity.loadingDialogLazy.value.isLoadingShown()){
                    BaseDialog.showDialog(activity.loadingDialogLazy.value)
                }
            } else {
                if (activity.loadingDialogLazy.value.isLoadingShown()){
                    activity.loadingDialogLazy.value.dismissLoading(true)
                }
            }
        }
    }
}
