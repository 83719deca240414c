/*
 * An open Dialog subclass that the loading and message dialogs extend; @JvmStatic makes its helper
 * static for Java callers.
 */
package com.draririo.aiuniversalsearch.module.dialog

import android.app.Dialog
import android.content.Context

/** The library's dialog base. */
open class BaseDialog(context: Context) : Dialog(context) {
    companion object {
        /** Shows [dialog]. */
        @JvmStatic
        fun showDialog(dialog: BaseDialog) {
            dialog.show()
        }
    }
}
