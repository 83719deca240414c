package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** Makes a [CommonBindDialog] set up by [config]. */
object Dialogs {
    /**
     * config runs on the new dialog before it is returned; showing it is left to the caller.
     */
    fun <B : ViewDataBinding> create(config: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
        CommonBindDialog<B>().also(config)
}

/** Makes a [CommonBindDialog] set up by [block]. */
fun <B : ViewDataBinding> bindDialog(block: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(block)
