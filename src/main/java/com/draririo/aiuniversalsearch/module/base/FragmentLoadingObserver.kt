package com.draririo.aiuniversalsearch.module.base

import androidx.databinding.ViewDataBinding
import com.draririo.aiuniversalsearch.module.dialog.BaseDialog

/**
 * Same as the activity observer, but uses the fragment's loading dialog; null does nothing.
 */
class FragmentLoadingObserver(private val fragment: BaseFragment<*, *>) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        it?.let {
            if (it){
                if (!fragment.loadingDialogLazy.value.d()){
                    BaseDialog.p(fragment.loadingDialogLazy.value)
                }
            } else {
                if (fragment.loadingDialogLazy.value.d()){
                    fragment.loadingDialogLazy.value.c(true)
                }
            }
        }
    }
}
