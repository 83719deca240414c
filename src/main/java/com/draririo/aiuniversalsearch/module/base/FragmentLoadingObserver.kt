/*
 * Reacts to a nullable Boolean by showing the fragment's loading dialog on true and dismissing it
 * on false; null does nothing, and the isLoadingShown checks keep it from being shown or dismissed
 * twice.
 */
package com.draririo.aiuniversalsearch.module.base

import com.draririo.aiuniversalsearch.module.dialog.BaseDialog

class FragmentLoadingObserver(private val fragment: BaseFragment<*, *>) : (Boolean?) -> Unit {
    override fun invoke(loading: Boolean?) {
        loading?.let {
            if (it){
                if (!fragment.loadingDialogLazy.value.isLoadingShown()){
                    BaseDialog.showDialog(fragment.loadingDialogLazy.value)
                }
            } else {
                if (fragment.loadingDialogLazy.value.isLoadingShown()){
                    fragment.loadingDialogLazy.value.dismissLoading(true)
                }
            }
        }
    }
}
