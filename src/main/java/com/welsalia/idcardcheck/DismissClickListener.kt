package com.welsalia.idcardcheck

import android.app.Dialog
import android.view.View

/** A dialog's button: kind 0 (its close button) dismisses the dialog. */
class DismissClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Other kinds do nothing, and a null dialog is skipped.
        if (kind == 0) dialog?.dismiss()
    }
}
